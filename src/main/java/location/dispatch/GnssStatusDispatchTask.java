/*
 * Runs one deferred call chosen by kind. Kind 0 delivers a GnssStatusCompat to a listener, but
 * only while that listener still uses the same executor. Every other kind passes the three stored
 * objects to a static method. In the constructor, kind is the third parameter.
 */
package location.dispatch;

import android.app.Activity;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.mediation.g;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.concurrent.Executor;

// Runs one of several deferred calls, chosen by kind.
public final class GnssStatusDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Despite its name, this field holds response parameters rather than an Executor in the
     * default branch.
     */
    public final Object executor;
    public final Object status;

    public GnssStatusDispatchTask(Object target, Object executor, int kind, Object status) {
        this.kind = kind;
        this.target = target;
        this.executor = executor;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationManagerCompat.CYXo_2 listener = (LocationManagerCompat.CYXo_2) this.target;
                Executor executor = (Executor) this.executor;
                GnssStatusCompat status = (GnssStatusCompat) this.status;
                // This is a reference comparison. If the listener was given another executor after
                // this task was queued, the status is discarded rather than reaching the callback
                // through the old executor.
                if (listener.DpG == executor) {
                    listener.CjBxptI.onSatelliteStatusChanged(status);
                }
                return;
            default:
                g.DpG((g) this.target, (MaxAdapterResponseParameters) this.executor, (Activity) this.status);
        }
    }
}
