// Stands in for com.applovin.mediation.nativeAds.MaxNativeAdView of AppLovin MAX, which no registry
// here serves: an empty frame (no native ad is ever rendered into it).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }
}
