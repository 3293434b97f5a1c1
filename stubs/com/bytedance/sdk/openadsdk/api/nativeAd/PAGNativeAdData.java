// Stands in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData of Pangle, which no registry
// here serves: the assets of a loaded native ad (none is ever loaded here).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {

    View getAdLogoView();

    PAGImageItem getIcon();

    String getTitle();

    String getDescription();

    View getMediaView();

    String getButtonText();
}
