/*
 * A Callable whose result depends on an integer kind fixed at construction. The kind selects how
 * the stored value is cast and which helper computes the return value.
 */
package app.dispatch4;

import androidx.work.impl.utils.IdGenerator;

import com.google.common.util.concurrent.Callables;
import com.vungle.ads.internal.VungleInternal;

import java.util.concurrent.Callable;

import kotlin.Lazy;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object value;

    public CallableDispatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Kind 0 expects an IdGenerator, kind 1 passes the value uncast, and any other kind
        // expects a Kotlin Lazy. A value of the wrong type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return IdGenerator.CjBxptI((IdGenerator) this.value);
            case 1:
                return Callables.DpG(this.value);
            default:
                Lazy lazy = (Lazy) this.value;
                return VungleInternal.PSb(lazy);
        }
    }
}
