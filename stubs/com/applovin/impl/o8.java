// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// implements (app.dispatch.ResultMapper): a factory of extractors (k8), plain or for a URI and its
// response headers.
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public interface o8 {

    k8[] a();

    k8[] a(Uri uri, Map map);
}
