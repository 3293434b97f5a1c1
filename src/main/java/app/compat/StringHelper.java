/*
 * Static string helpers that concatenate strings, append an int and a char to a builder, and store
 * a map entry before returning StringBlur's decryption of a string.
 */
package app.compat;

import com.applovin.impl.sdk.n;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.HashMap;

public final class StringHelper {
    public static String concat(String str, String suffix, int i) {
        // For "a", "b" and 7 this yields "ab7".
        return str + suffix + i;
    }

    public static String appendIntAndChar(StringBuilder sb, int duration, char c) {
        return sb
                .append(duration)
                .append(c).toString();
    }

    public static void putConcatenatedValue(String prefix, String suffix, n target, String key) {
        target.a(key, prefix + suffix);
    }

    public static String putAndDecrypt(int value, HashMap map, String key, String str, String decryptKey) {
        // The entry is stored before decryption, so it stays in the map even if decrypt throws.
        map.put(key, Integer.valueOf(value));
        return StringBlur.decrypt(str, decryptKey);
    }
}
