// Stand-in for an internal class of the Mintegral SDK (not served): only the member first-commit
// code calls (app.dispatch.TextHelper, com.anythink.basead.offer.TextUtil): b(tag, message) logs an
// error message.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class af {

    private af() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
