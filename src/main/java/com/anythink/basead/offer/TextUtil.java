package com.anythink.basead.offer;

import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.google.android.gms.internal.ads.zzea;
import com.mbridge.msdk.foundation.tools.af;

public final class TextUtil {
    /**
     * Appends i to sb, then uses all of sb as the replacement. For example, sb "ad_" and i 3 give
     * "ad_3". str2 is a regex and sb is changed.
     */
    public static String replaceWithIndex(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        return str.replaceAll(str2, sb.toString());
    }

    public static void logDebug(String str, String str2, String str3) {
        // str2 comes before str in the message.
        zzea.zzf(str3, str2.concat(String.valueOf(str)));
    }

    public static void logError(String str, Throwable th, String str2) {
        af.b(str2, str + th);
    }

    /**
     * Changes sb and returns its full contents, not only the added part.
     */
    public static String appendTypeName(Number number, StringBuilder sb, String str) {
        sb.append(number.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    public static void logToAdapter(StringBuilder sb, String str, ByteDanceMediationAdapter byteDanceMediationAdapter) {
        sb.append(str);
        byteDanceMediationAdapter.log(sb.toString());
    }
}
