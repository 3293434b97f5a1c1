// Stands in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd of Pangle, which no registry here
// serves. Ad services are not rebuilt: a load answers "no ad" through the listener, so no instance is
// ever made.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public abstract class PAGBannerAd {

    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        if (listener != null) {
            PAGErrorModel.post(() -> listener.onError(PAGErrorModel.NO_AD, "no ad"));
        }
    }

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract View getBannerView();
}
