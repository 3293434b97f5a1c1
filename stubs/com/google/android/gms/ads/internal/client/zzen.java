// Stand-in for an internal class of Google Mobile Ads (not served): only what first-commit code uses
// (app.dispatch3.AdFormatMaps), a remapping function handed to HashMap.compute.
package com.google.android.gms.ads.internal.client;

import java.util.function.BiFunction;

public interface zzen extends BiFunction<Object, Object, Object> {
}
