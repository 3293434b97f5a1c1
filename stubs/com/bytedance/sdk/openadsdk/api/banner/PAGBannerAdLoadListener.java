// Stands in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener of Pangle, which no
// registry here serves.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {

    void onError(int code, String message);

    void onAdLoaded(PAGBannerAd ad);
}
