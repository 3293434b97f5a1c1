// Stands in for com.anythink.interstitial.api.ATInterstitial of AnyThink (TopOn), which no registry
// here serves. Ad services are not rebuilt: a load answers "no fill" through the listener; the ad is
// never ready, nothing is shown.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitial {

    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialListener target = listener;
        if (target != null) {
            AdError.post(() -> target.onInterstitialAdLoadFail(AdError.noFill()));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
