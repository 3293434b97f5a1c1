// Stands in for com.bytedance.sdk.openadsdk.api.model.PAGErrorModel of Pangle, which no registry here
// serves. NO_AD is what every load of this stand-in answers.
package com.bytedance.sdk.openadsdk.api.model;

import android.os.Handler;
import android.os.Looper;

public class PAGErrorModel {

    public static final int NO_AD = 20001;

    private final int errorCode;
    private final String errorMessage;

    public PAGErrorModel(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Answers a load later on the main looper, as the ad service would. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
