/*
 * One object that implements several unrelated functional interfaces. Most of its methods ignore
 * its state and forward to a fixed helper. Only apply reads the kind code from the constructor,
 * using it to choose between two conversions.
 */
package app.dispatch4;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.work.impl.utils.PreferenceUtils;

import com.applovin.impl.fo;
import com.applovin.impl.ge;
import com.applovin.impl.k8;
import com.applovin.impl.l;
import com.applovin.impl.lZkiWLSzRS_2;
import com.applovin.impl.o2;
import com.applovin.impl.o8;
import com.applovin.impl.tl;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.common.collect.NufJ_2;

import java.util.Map;
import java.util.Spliterator;

public final class MultiFunction implements Function, o2.a_2, o8, FeatureManager.Callback, NufJ_2.PSb_2.PSb_3 {
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public Spliterator PSb(Spliterator spliterator, Spliterator spliterator2, java.util.function.Function function, int i, long j) {
        // The first spliterator must be an int spliterator. It is wrapped, together with the
        // remaining arguments, in a new spliterator object.
        return new NufJ_2.DpG_2((Spliterator.OfInt) spliterator, spliterator2, function, i, j);
    }

    @Override
    public o2 a(Bundle bundle) {
        return fo.b.PSb(bundle);
    }

    @Override
    public k8[] a() {
        return l.PSb();
    }

    @Override
    public k8[] a(Uri uri, Map map) {
        // This instance itself is passed to the helper along with the URI and the map.
        return lZkiWLSzRS_2.PSb(this, uri, map);
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 treats the input as a Long for PreferenceUtils. Every other kind casts the input
        // to tl.
        switch (this.kind) {
            case 0:
                return PreferenceUtils.PSb((Long) obj);
            default:
                return ge.pZcyzWvrNI((tl) obj);
        }
    }

    @Override
    public void onCompleted(boolean z) {
        // The completion flag is forwarded unchanged to FacebookSdk.
        FacebookSdk.CjBxptI(z);
    }
}
