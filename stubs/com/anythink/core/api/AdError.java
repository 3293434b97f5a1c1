// Stands in for com.anythink.core.api.AdError of AnyThink (TopOn), which no registry here serves.
// NO_FILL is what every load of this stand-in answers.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }

    /** Answers a load later on the main looper, as the ad service would. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
