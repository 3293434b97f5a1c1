// Stands in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener of Pangle, which no
// registry here serves.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {

    void onError(int code, String message);

    void onAdLoaded(PAGNativeAd ad);
}
