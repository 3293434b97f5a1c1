/*
 * A single class that implements six callback interfaces, so one instance can stand in wherever
 * any of them is expected. Only apply() reads the kind code. Every other method ignores it and
 * forwards its input directly to a static helper; the two-argument a() also passes this instance
 * along.
 */
package app.dispatch2;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.k8;
import com.applovin.impl.lZkiWLSzRS_2;
import com.applovin.impl.o8;
import com.applovin.impl.v8;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.List;
import java.util.Map;

public final class MultiInterfaceAdapter
        implements Function, UseCaseAttachState.PSb_2, Interpolator, o8, SQLiteEventStore.PSb_2, SuccessContinuation {
        public final int kind;

        public MultiInterfaceAdapter(int kind) {
                this.kind = kind;
        }

        @Override
        public final Object apply(Object input) {
                switch (kind) {
                        // Kind 0 ignores its list input and always returns null.
                        case 0:
                                List list = (List) input;
                                return null;
                        // Any other kind treats the input as a Throwable, so callers must pass an
                        // exception here.
                        default:
                                return SQLiteEventStore.CjBxptI((Throwable) input);
                }
        }

        @Override
        public final boolean PSb(UseCaseAttachState.CjBxptI_2 attachInfo) {
                return UseCaseAttachState.CjBxptI(attachInfo);
        }

        @Override
        public final float getInterpolation(float fraction) {
                return Transition.DpG(fraction);
        }

        @Override
        public final Task then(Object response) {
                return FirebaseRemoteConfig.PSb((ConfigFetchHandler.FetchResponse) response);
        }

        @Override
        public final k8[] a() {
                return v8.PSb();
        }

        @Override
        public final k8[] a(Uri uri, Map map) {
                return lZkiWLSzRS_2.PSb(this, uri, map);
        }
}
