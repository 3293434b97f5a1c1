// Stands in for com.vungle.ads.internal.BannerAdImpl of the Vungle (Liftoff) SDK, which no registry
// here serves: a type only (the fragment app.dispatch2.ExecutorDispatchRunnable names it; no Vungle
// banner is ever made here).
package com.vungle.ads.internal;

public class BannerAdImpl {

    private BannerAdImpl() {
    }
}
