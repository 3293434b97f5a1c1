// Stands in for com.facebook.ads.BidderTokenProvider of Meta Audience Network, which no registry here
// serves. Without the Audience Network SDK there is no bidder token: it answers null.
package com.facebook.ads;

import android.content.Context;

public class BidderTokenProvider {

    private BidderTokenProvider() {
    }

    public static String getBidderToken(Context context) {
        return null;
    }
}
