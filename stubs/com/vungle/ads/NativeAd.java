// Stands in for com.vungle.ads.NativeAd of the Vungle (Liftoff) SDK, which no registry here serves:
// a type only (the app-used fragment app.dispatch2.LifecycleDispatchRunnable names it; no Vungle ad
// is ever made here).
package com.vungle.ads;

public class NativeAd {

    private NativeAd() {
    }
}
