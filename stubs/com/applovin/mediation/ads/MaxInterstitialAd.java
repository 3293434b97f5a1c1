// Stands in for com.applovin.mediation.ads.MaxInterstitialAd of AppLovin MAX, which no registry here
// serves. Ad services are not rebuilt: a load answers "no fill" through the listener; the ad is never
// ready, nothing is shown.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        MaxError.answerNoFill(adUnitId, listener);
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
