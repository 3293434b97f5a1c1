/*
 * Small string helpers for building a key, logging an exception message, and applying a function
 * to one character.
 */
package app.dispatch;

import com.mbridge.msdk.foundation.tools.af;

import kotlin.jvm.functions.Function1;

public final class TextHelper {
    /**
     * Returns the builder for further appends; for example, ("id", 7, ":") gives "id7:".
     */
    public static StringBuilder buildKey(String prefix, int value, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    public static void logException(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        af.b(tag, sb.toString());
    }

    public static Object invokeAt(CharSequence text, int index, Function1 block) {
        // charAt throws IndexOutOfBoundsException for an index outside the text.
        return block.invoke(Character.valueOf(text.charAt(index)));
    }
}
