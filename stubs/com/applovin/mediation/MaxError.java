// Stands in for com.applovin.mediation.MaxError of AppLovin MAX, which no registry here serves.
// NO_FILL is what every load of this stand-in answers.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public class MaxError {

    private final int code;
    private final String message;

    MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }

    /** Answers a load with "no fill" later on the main looper, as the ad service would. */
    public static void answerNoFill(String adUnitId, MaxAdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onAdLoadFailed(adUnitId, new MaxError(204, "No Fill")));
        }
    }

    public static MaxError noFill() {
        return new MaxError(204, "No Fill");
    }
}
