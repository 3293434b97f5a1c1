// Stands in for com.google.android.gms.ads.AdLoadCallback of Google Mobile Ads (play-services-ads),
// which no registry here serves: the base of the full-screen formats' load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    /** This stand-in's answer to every full-screen load: no fill, later on the main looper. */
    public static <AdT> void answerNoFill(AdLoadCallback<AdT> callback) {
        LoadAdError.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
