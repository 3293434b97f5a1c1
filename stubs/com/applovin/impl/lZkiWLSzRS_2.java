// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch.ResultMapper): PSb makes the extractors for a URI and its headers, which are
// the factory's plain ones (the URI and headers pick nothing more).
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public final class lZkiWLSzRS_2 {

    private lZkiWLSzRS_2() {
    }

    public static k8[] PSb(o8 factory, Uri uri, Map map) {
        return factory.a();
    }
}
