// Stands in for com.facebook.ads.AdError of Meta Audience Network, which no registry here serves.
// NO_FILL is what every load of this stand-in answers.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {

    public static final int NO_FILL_ERROR_CODE = 1001;

    public static final AdError NO_FILL = new AdError(NO_FILL_ERROR_CODE, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** This stand-in's answer to every load: "no fill", later on the main looper. */
    static void answerNoFill(Ad ad, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
        }
    }
}
