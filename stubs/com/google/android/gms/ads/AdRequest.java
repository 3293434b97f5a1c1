// Stands in for com.google.android.gms.ads.AdRequest of Google Mobile Ads (play-services-ads), which
// no registry here serves: the request every load takes, and the "no fill" error code.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
