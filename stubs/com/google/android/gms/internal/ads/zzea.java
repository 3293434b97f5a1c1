// Stand-in for an internal class of Google Mobile Ads (not served): only the member first-commit
// code calls (com.anythink.basead.offer.TextUtil.logDebug): zzf(tag, message) logs a debug message.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzea {

    private zzea() {
    }

    public static void zzf(String tag, String message) {
        Log.d(tag, message);
    }
}
