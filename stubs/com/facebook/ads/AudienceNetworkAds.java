// Stands in for com.facebook.ads.AudienceNetworkAds of Meta Audience Network, which no registry here
// serves. Ad services are not rebuilt: initialising starts nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
