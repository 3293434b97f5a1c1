// Stands in for com.facebook.ads.AdOptionsView of Meta Audience Network, which no registry here
// serves: an empty view (there is no ad whose choices it would show).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
