/*
 * Runs one deferred call chosen by kind. Kind 0 wraps a platform GnssStatus in GnssStatusCompat
 * and delivers it to a holder's callback, but only if the holder still has the executor the task
 * was posted with. Other kinds pass the target and both arguments to MaxAdViewImpl.LYhFzr.
 */
package location.dispatch;

import android.location.GnssStatus;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.d;

import java.util.concurrent.Executor;

// Runs one of several deferred calls, chosen by kind.
public final class SatelliteStatusTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public SatelliteStatusTask(Object target, Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationManagerCompat.FJLIjIVNS_2 gnssHolder = (LocationManagerCompat.FJLIjIVNS_2) this.target;
                Executor executor = (Executor) this.arg1;
                GnssStatus gnssStatus = (GnssStatus) this.arg2;
                // This is an identity check, not equals. For example, if a status was queued on E1
                // and the holder has moved to E2, nothing is delivered and no wrapper is created.
                if (gnssHolder.CjBxptI == executor) {
                    // The wrap happens on the delivering thread, and only after the executor check
                    // passes.
                    gnssHolder.PSb.onSatelliteStatusChanged(
                            GnssStatusCompat.wrap(gnssStatus));
                }
                return;
            default:
                MaxAdViewImpl.LYhFzr((MaxAdViewImpl) this.target,
                        (a_2.a_3) this.arg1,
                        (d.b) this.arg2);
        }
    }
}
