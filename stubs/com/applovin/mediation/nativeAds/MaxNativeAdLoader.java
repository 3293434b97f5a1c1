// Stands in for com.applovin.mediation.nativeAds.MaxNativeAdLoader of AppLovin MAX, which no registry
// here serves. Ad services are not rebuilt: a load answers "no fill" later on the main looper, and
// there is never an ad to render.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        MaxNativeAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> target.onNativeAdLoadFailed(adUnitId, MaxError.noFill()));
        }
    }

    public boolean render(MaxNativeAdView adView, MaxAd ad) {
        return false;
    }
}
