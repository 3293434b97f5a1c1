/*
 * When run, delivers a provider status change, made up of the provider name, status code and
 * extras bundle, to the listener behind a registration.
 */
package location.dispatch;

import android.os.Bundle;

import androidx.core.location.LocationManagerCompat;

public final class StatusChangedTask implements Runnable {
    public final LocationManagerCompat.RDrqXF owner;
    public final String provider;
    public final int status;
    public final Bundle extras;

    public StatusChangedTask(LocationManagerCompat.RDrqXF owner, String provider,
                             int status, Bundle extras) {
        this.owner = owner;
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void run() {
        LocationManagerCompat.RDrqXF registration = this.owner;
        String provider = this.provider;
        int status = this.status;
        Bundle extras = this.extras;
        // The wrapper is read at run time, so a registration whose wrapper has been set to null
        // makes this a no-op. The extras are passed through unchanged, even when null.
        LocationManagerCompat.smzwvACU_2 wrapper = registration.PSb;
        if (wrapper != null) {
            wrapper.CjBxptI.onStatusChanged(provider, status, extras);
        }
    }
}
