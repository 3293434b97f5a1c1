// Stands in for com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1 of the Vungle (Liftoff) SDK,
// which no registry here serves, with the renamed member the fragment
// app.dispatch2.ExecutorDispatchRunnable calls. No Vungle banner exists here, so there is nothing
// for it to do.
package com.vungle.ads.internal;

public final class BannerAdImpl$adPlayCallback$1 {

    private BannerAdImpl$adPlayCallback$1() {
    }

    public static void pZcyzWvrNI(BannerAdImpl bannerAd) {
    }
}
