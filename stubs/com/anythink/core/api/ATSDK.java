// Stands in for com.anythink.core.api.ATSDK of AnyThink (TopOn), which no registry here serves. Ad
// services are not rebuilt: initialising starts nothing.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    /** The third argument is the SDK's debugger config; the app passes null. */
    public static void setDebuggerConfig(Context context, String deviceId, Object debuggerConfig) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
