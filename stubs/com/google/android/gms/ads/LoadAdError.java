// Stands in for com.google.android.gms.ads.LoadAdError of Google Mobile Ads (play-services-ads),
// which no registry here serves. NO_FILL is what every load of this stand-in answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Answers a load later on the main looper, as the ad service would. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
