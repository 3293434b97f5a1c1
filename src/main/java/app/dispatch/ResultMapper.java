/*
 * Maps inputs by kind: kind 0 ignores its input, even null, and always yields Boolean.TRUE, while
 * any other kind casts the input to tl for b.EbrMl. Both a methods delegate, and the second passes
 * this along with the uri and map.
 */
package app.dispatch;

import android.net.Uri;

import androidx.arch.core.util.Function;

import com.applovin.impl.e9;
import com.applovin.impl.k8;
import com.applovin.impl.lZkiWLSzRS_2;
import com.applovin.impl.o8;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import java.util.Map;

public final class ResultMapper implements Function, o8 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            default:
                return b.EbrMl((tl) input);
        }
    }

    @Override
    public final k8[] a() {
        return e9.PSb();
    }

    @Override
    public final k8[] a(Uri uri, Map map) {
        return lZkiWLSzRS_2.PSb(this, uri, map);
    }
}
