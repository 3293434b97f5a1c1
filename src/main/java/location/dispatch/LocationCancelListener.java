/*
 * Stops a single-location request when its CancellationSignal is cancelled. It marks the listener
 * done, clears one of its references, unregisters it from the location manager, and removes any
 * pending timeout task from the handler.
 */
package location.dispatch;

import android.os.CancellationSignal;

import androidx.core.location.LocationManagerCompat;

public final class LocationCancelListener implements CancellationSignal.OnCancelListener {
    public final LocationManagerCompat.pZcyzWvrNI_2 listener;

    public LocationCancelListener(LocationManagerCompat.pZcyzWvrNI_2 locationListener) {
        this.listener = locationListener;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        LocationManagerCompat.pZcyzWvrNI_2 listener = this.listener;
        // Only the first cancel stops updates and drops the pending timeout.
        synchronized (listener) {
            if (listener.Ubatz) {
                return;
            }
            listener.Ubatz = true;
        }
        // This runs outside the lock, but only the thread that flipped the flag gets here.
        listener.LYhFzr = null;
        listener.PSb.removeUpdates(listener);
        DelayedLocationTask timeoutTask = listener.pZcyzWvrNI;
        if (timeoutTask != null) {
            // Removing the posted DelayedLocationTask keeps its timeout branch from reporting a
            // null location after cancellation.
            listener.DpG.removeCallbacks(timeoutTask);
            listener.pZcyzWvrNI = null;
        }
    }
}
