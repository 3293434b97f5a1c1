// Stands in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener of Pangle,
// which no registry here serves.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {

    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
