// Stands in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd of Pangle, which no registry here
// serves. Ad services are not rebuilt: a load answers "no ad" through the listener, so no instance is
// ever made.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import java.util.List;

public abstract class PAGNativeAd {

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        if (listener != null) {
            PAGErrorModel.post(() -> listener.onError(PAGErrorModel.NO_AD, "no ad"));
        }
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
