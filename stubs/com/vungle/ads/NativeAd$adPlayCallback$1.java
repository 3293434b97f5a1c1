// Stands in for com.vungle.ads.NativeAd$adPlayCallback$1 of the Vungle (Liftoff) SDK, which no
// registry here serves, with the renamed member the app-used fragment
// app.dispatch2.LifecycleDispatchRunnable (kinds 6 and above) calls. No Vungle ad exists here, so
// there is nothing for it to do.
package com.vungle.ads;

public final class NativeAd$adPlayCallback$1 {

    private NativeAd$adPlayCallback$1() {
    }

    public static void Ubatz(NativeAd nativeAd) {
    }
}
