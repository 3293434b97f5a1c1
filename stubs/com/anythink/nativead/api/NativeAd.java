// Stands in for com.anythink.nativead.api.NativeAd of AnyThink (TopOn), which no registry here
// serves. No native ad is ever loaded, so no instance is ever made.
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {

    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract ATNativeMaterial getAdMaterial();

    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);

    public abstract void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo);
}
