/*
 * Serves three callback interfaces from one class, with a stored kind code. Only the no-argument a
 * reads that code. The two-argument a and PSb call the same static helper for every kind and pass
 * their arguments straight through.
 */
package compat2;

import android.net.Uri;

import androidx.core.view.DifferentialMotionFlingController;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.applovin.impl.k8;
import com.applovin.impl.lZkiWLSzRS_2;
import com.applovin.impl.o8;
import com.applovin.impl.pf;
import com.applovin.impl.yc;

import java.lang.ref.ReferenceQueue;
import java.util.Map;

public final class TypedDispatcher implements DifferentialMotionFlingController.PSb_2, androidx.databinding.CjBxptI_2, o8
{
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final k8[] a(Uri uri, Map map) {
        switch (kind) {
            case 2:
                return lZkiWLSzRS_2.PSb(this, uri, map);
            default:
                return lZkiWLSzRS_2.PSb(this, uri, map);
        }
    }

    @Override
    public final k8[] a() {
        // Kind 2 takes its array from pf.CjBxptI. Every other kind, including 0 and negatives,
        // takes it from yc.PSb.
        switch (kind) {
            case 2:
                return pf.CjBxptI();
            default:
                return yc.PSb();
        }
    }

    @Override
    public final androidx.databinding.Ubatz PSb(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        return ViewDataBindingKtx.PSb(viewDataBinding, i, referenceQueue);
    }
}
