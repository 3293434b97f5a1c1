/*
 * Serves two callback roles with the same two stored objects, whose types depend on which method
 * is called. As a future resolver it reads owner as an AtomicReference and tag as a String, and
 * hands them to SurfaceRequest with the completer. As an hc.a_2 listener it reads owner and tag as
 * two other types and forwards the received value with them.
 */
package app.dispatch2;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.applovin.impl.ud;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver, hc.a_2 {
        public final Object owner;
        public final Object tag;

        public SurfaceRequestResolver(Object owner, Object tag) {
                this.owner = owner;
                this.tag = tag;
        }

        @Override
        public final void a(Object value) {
                r0.mSaGArwkUB((s0.a_2) owner, (ud) tag, (s0) value);
        }

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
                return SurfaceRequest.FYbtTE((AtomicReference) owner, (String) tag, completer);
        }
}
