/*
 * Groups four unrelated static helpers with one object that implements three callback interfaces,
 * each of whose methods forwards straight to a static call. The helpers build a field descriptor
 * tagged with an index, Base64-encode a string, log three joined strings, and wrap one string in a
 * Bundle.
 */
package app.support;

import android.os.Bundle;
import android.util.Base64;

import androidx.arch.core.util.Function;

import com.anythink.expressad.atsignalcommon.windvane.h;
import com.applovin.impl.b7;
import com.applovin.impl.o2;
import com.applovin.impl.r3;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.applovin.impl.wzGzZISQ_2;
import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.firebase.encoders.FieldDescriptor;
import com.ironsource.sdk.utils.Logger;

/* Small static helpers plus adapters for AppLovin callbacks and a mapping function.
 */
public final class MultiAdapter implements o2.a_2, b7.b, Function {

    public static FieldDescriptor withProtoField(final int index, FieldDescriptor.Builder builder) {
        zzbe property = new zzbe();
        property.zza(index);
        return builder.withProperty(property.zzb()).build();
    }

    public static String base64Encode(final String text, final int flag) {
        // getBytes uses the platform default charset; the h.a() call runs after encoding and does
        // not change the returned text.
        String result = Base64.encodeToString(text.getBytes(), flag);
        h.a();
        return result;
    }

    public static void logInfo(String first, String second, String third, String tag) {
        // The three parts are joined in order with no separator, so "a", "b", "c" logs "abc".
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Override
    public o2 a(Bundle bundle) {
        return r3.PSb(bundle);
    }

    @Override
    public void a() {
        wzGzZISQ_2.PSb();
    }

    @Override
    public Object apply(Object value) {
        // A value that is not a tl fails with a ClassCastException.
        return b.rjQKMJSE((tl) value);
    }
}
