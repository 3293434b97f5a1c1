// Stands in for com.google.android.gms.ads.MobileAds of Google Mobile Ads (play-services-ads), which
// no registry here serves. Ad services are not rebuilt: initialising starts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
