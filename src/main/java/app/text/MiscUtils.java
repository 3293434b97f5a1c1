/*
 * Provides stateless static helpers that concatenate strings, read unsigned array elements for a
 * callback, build field descriptors carrying an int property, and compare a widget's text.
 */
package app.text;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.component.adexpress.dynamic.vG.so;
import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.firebase.encoders.FieldDescriptor;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

public final class MiscUtils {

    /**
     * The element is read as unsigned, so a stored -1L reaches the callback as
     * 18446744073709551615.
     */
    public static Object invokeWithULong(long[] array, int index, Function1<? super ULong, ?> callback) {
        return callback.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }


    /**
     * A new property object is created on each call, so descriptors built by separate calls share
     * no property state.
     */
    public static FieldDescriptor withIntProperty(int value, FieldDescriptor.Builder builder) {
        zzad property = new zzad();
        property.zza(value);
        return builder.withProperty(property.zzb()).build();
    }

    /**
     * The fragment is included through its toString() text. A null fragment appears as "null".
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {

        return prefix + fragment + suffix;
    }

    /**
     * TextUtils.equals returns true when both sides are null, and otherwise compares the two
     * strings' contents.
     */
    public static boolean equalsText(so widget, String expected) {
        return TextUtils.equals(widget.Wyp().icD(), expected);
    }

    /**
     * For example, "id" with 42 and "]" gives "id42]".
     */
    public static String concatWithIntAndSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
