// Stands in for com.ironsource.mediationsdk.IronSource (LevelPlay) of ironSource, which no registry
// here serves. Ad services are not rebuilt: an interstitial or banner load answers "no ads to show"
// through the LevelPlay listener, later on the main looper; nothing is ever shown.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {

    private static LevelPlayInterstitialListener interstitialListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        INTERSTITIAL, BANNER
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            post(() -> listener.onAdLoadFailed(noAds()));
        }
    }

    /** Nothing was loaded, so showing fails. */
    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) {
            post(() -> listener.onAdShowFailed(noAds(), null));
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner != null && banner.getLevelPlayBannerListener() != null) {
            post(() -> banner.getLevelPlayBannerListener().onAdLoadFailed(noAds()));
        }
    }

    private static IronSourceError noAds() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show");
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
