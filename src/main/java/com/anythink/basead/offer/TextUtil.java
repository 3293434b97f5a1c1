package com.anythink.basead.offer;

import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.google.android.gms.internal.ads.zzea;
import com.mbridge.msdk.foundation.tools.af;

public final class TextUtil {
    /**
     * Appends index to sb, then uses all of sb as the replacement. For example, sb "ad_" and index 3
     * give "ad_3". sb is changed.
     */
    public static String replaceWithIndex(StringBuilder sb, int index, String input, String regex) {
        sb.append(index);
        return input.replaceAll(regex, sb.toString());
    }

    public static void logDebug(String suffix, String prefix, String tag) {
        // prefix comes before suffix in the message.
        zzea.zzf(tag, prefix.concat(String.valueOf(suffix)));
    }

    public static void logError(String message, Throwable th, String tag) {
        af.b(tag, message + th);
    }

    /**
     * Changes sb and returns its full contents, not only the added part.
     */
    public static String appendTypeName(Number number, StringBuilder sb, String suffix) {
        sb.append(number.getClass().getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static void logToAdapter(StringBuilder sb, String suffix, ByteDanceMediationAdapter byteDanceMediationAdapter) {
        sb.append(suffix);
        byteDanceMediationAdapter.log(sb.toString());
    }
}
