// Stands in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener of Pangle,
// which no registry here serves.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {

    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
