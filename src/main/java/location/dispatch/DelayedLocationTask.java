/*
 * Holds a target and a selector, and when run performs one no-argument action on that target. Case
 * 0 acts as the timeout for a single-location request: it clears the listener's stored task
 * reference and then reports a null location. Case 4 starts a scheduled service under its lock and
 * schedules its delegate, reporting failure if any step throws. Every other kind passes the target
 * to a static method.
 */
package location.dispatch;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.qr;
import com.applovin.impl.sg;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.google.common.util.concurrent.AbstractScheduledService;
import com.google.common.util.concurrent.uFIwtalh_2;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.vungle.ads.BaseAd;

import java.util.Objects;

// Runs one of several deferred calls, chosen by kind.
public final class DelayedLocationTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedLocationTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationManagerCompat.pZcyzWvrNI_2 listener = (LocationManagerCompat.pZcyzWvrNI_2) this.target;
                // The field is cleared first, so a later cancel through LocationCancelListener
                // finds no task to remove, because this one is already running.
                listener.pZcyzWvrNI = null;
                // Delivers null, so the waiting listener completes without a location.
                listener.onLocationChanged((Location) null);
                return;
            case 1:
                qr.PSb((qr) this.target);
                return;
            case 2:
                sg.MiPoVwKSXd((sg) this.target);
                return;
            case 3:
                ViewObserver.PSb((ViewObserver) this.target);
                return;
            case 4:
                AbstractScheduledService.Ubatz task = (AbstractScheduledService.Ubatz) this.target;
                // The lock is held across startup and scheduling, and the finally block releases
                // it even when startUp throws.
                task.DpG.lock();
                try {
                    task.this$0.startUp();
                    Objects.requireNonNull(task.CjBxptI);
                    // The scheduled handle is stored before notifyStarted, so that if
                    // notifyStarted throws, the catch branch finds a non-null handle and cancels
                    // it.
                    task.PSb = task.this$0.scheduler().schedule(
                            task.this$0.delegate,
                            task.CjBxptI, task.LYhFzr);
                    task.notifyStarted();
                } catch (Throwable th2) {
                    uFIwtalh_2.PSb(th2);
                    task.notifyFailed(th2);
                    if (task.PSb != null) {
                        task.PSb.cancel();
                    }
                } finally {
                    task.DpG.unlock();
                }
                return;
            case 5:
                CommonInitAwaitingGetHeaderBiddingToken.PSb((CommonInitAwaitingGetHeaderBiddingToken) this.target);
                return;
            default:
                BaseAd.CjBxptI((BaseAd) this.target);
        }
    }
}
