/*
 * Holds small static helpers for strings, maps, logging and unsigned arrays, and also implements
 * several callback interfaces. Each interface method passes its arguments to a static method
 * elsewhere and returns that result unchanged. The class keeps no state, so one instance can serve
 * as any of the interfaces it implements.
 */
package app.text;

import android.content.Context;
import android.net.Uri;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.applovin.impl.ii;
import com.applovin.impl.k8;
import com.applovin.impl.lZkiWLSzRS_2;
import com.applovin.impl.o8;
import com.applovin.impl.of;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.applovin.impl.xa;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.measurement.internal.zzge;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

/** @noinspection rawtypes*/
public final class CallbackHub implements o8, xa.a_2, Function, FeatureManager.Callback, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.PSb_2 {

    /**
     * Adding a char to a String appends the character itself, not its numeric code, so "ab" with
     * 'c' gives "abc". A null prefix gives "nullc".
     */
    public static String concatWithChar(String prefix, char value) {
        return prefix + value;
    }

    /**
     * The value is appended as decimal text, and the returned string is the builder's whole
     * content. If the builder already holds "x=", passing 5 and ";" returns "x=5;". The builder
     * itself is changed and keeps that content.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * The element is read as an unsigned 32-bit value before it is boxed for the callback, so an
     * int element of -1 reaches the callback as 4294967295.
     */
    public static Object invokeWithUInt(int[] array, int index, Function1<? super UInt, ?> callback) {
        return callback.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, index)));
    }


    /**
     * Each single call on the returned map locks the wrapper. Iterating over the map still needs a
     * manual synchronized block on the map itself.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static void logDebugMessage(zzge log, String message) {
        log.zzay().zzd().zza(message);
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return of.CjBxptI(i, i2, i3, i4, i5);
    }
    /**
     * The argument must be a tl instance, or this cast throws ClassCastException before the
     * delegate runs.
     */
    @Override
    public Object apply(Object obj) {
        return b.CjBxptI((tl) obj);
    }
    /**
     * This instance is passed along with the uri and map, so the delegate can call back into the
     * other methods here.
     */
    @Override
    public k8[] a(Uri uri, Map map) {
        return lZkiWLSzRS_2.PSb(this, uri, map);
    }
    @Override
    public k8[] a() {
        return ii.PSb();
    }
    @Override
    public void onCompleted(boolean z) {
        AppEventsManager$start$1.Ubatz(z);
    }
    /**
     * The component must be a Context, or the cast throws ClassCastException.
     */
    @Override
    public String extract(Object component) {
        return FirebaseCommonRegistrar.LYhFzr((Context) component);
    }
    @Override
    public Object PSb(JsonReader jsonReader) {
        return CrashlyticsReportJsonTransform.pZcyzWvrNI(jsonReader);
    }
}
