/*
 * Provides stateless static helpers for building strings, reading unsigned bytes for a callback,
 * building a field descriptor with an int property, fetching a config object and naming a numeric
 * state.
 */
package app.text;

import com.anythink.core.common.c.s;
import com.anythink.expressad.foundation.g.d.b;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdf;
import com.google.firebase.encoders.FieldDescriptor;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class StateHelpers {

    /**
     * A fresh property holder is filled with the value and attached to the builder, and build()
     * then produces the descriptor.
     */
    public static FieldDescriptor withIntProperty(int value, FieldDescriptor.Builder builder) {
        zzdf property = new zzdf();
        property.zza(value);
        return builder.withProperty(property.zzb()).build();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static b currentConfig() {
        return b.a(s.a().f());
    }

    /**
     * The byte is read as unsigned, so a stored -1 reaches the callback as 255.
     */
    public static Object invokeWithUByte(byte[] array, int index, Function1<? super UByte, ?> callback) {
        return callback.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(array, index)));
    }

    /**
     * Both strings are appended to sb, then sb's entire content, including anything it held
     * before, is copied into sbBuf. The returned builder is new and starts with extra, while sb
     * keeps its content.
     */
    public static StringBuilder appendAndCreate(StringBuilder sb, String first, String second, StringBuffer sbBuf, String extra) {
        sb.append(first);
        sb.append(second);
        sbBuf.append(sb.toString());
        return new StringBuilder(extra);
    }

    /**
     * Only codes 1 to 4 have names. Any other code, such as 0 or 5, returns the four-letter text
     * "null" rather than a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state == 4) {
            return "RUNNING";
        }
        return "null";
    }
}
