// Stands in for com.applovin.mediation.ads.MaxAppOpenAd of AppLovin MAX, which no registry here
// serves. Ad services are not rebuilt: a load answers "no fill" through the listener; nothing is
// shown.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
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

    public void showAd() {
    }
}
