// Stands in for com.google.android.gms.ads.AdSize of Google Mobile Ads (play-services-ads), which no
// registry here serves (no banner is ever shown, so the size is not kept).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public AdSize(int width, int height) {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
