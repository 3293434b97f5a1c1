// Stands in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd of Pangle, which no
// registry here serves. Ad services are not rebuilt: a load answers "no ad" through the listener, so
// no instance is ever made.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public abstract class PAGInterstitialAd {

    public static void loadAd(String placementId, PAGInterstitialRequest request,
            PAGInterstitialAdLoadListener listener) {
        if (listener != null) {
            PAGErrorModel.post(() -> listener.onError(PAGErrorModel.NO_AD, "no ad"));
        }
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
