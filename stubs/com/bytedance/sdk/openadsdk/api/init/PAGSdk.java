// Stands in for com.bytedance.sdk.openadsdk.api.init.PAGSdk of Pangle, which no registry here serves.
// Ad services are not rebuilt: initialising starts nothing and reports success on the main looper.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }

    public interface PAGInitCallback {

        void success();

        void fail(int code, String msg);
    }
}
