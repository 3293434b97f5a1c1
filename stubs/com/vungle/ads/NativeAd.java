// Stands in for com.vungle.ads.NativeAd of the Vungle (Liftoff) SDK, which no registry here serves:
// the members first-commit code names (app.dispatch2.LifecycleDispatchRunnable, app.config.ObjectCallbackAdapter); no Vungle ad
// is ever made here).
package com.vungle.ads;

public class NativeAd {

    private NativeAd() {
    }

    /** Called by app.config.ObjectCallbackAdapter when the ad's view is seen; no Vungle ad is ever made here. */
    public static void DpG(NativeAd ad, android.view.View view) {
    }
}
