/*
 * Holds the Context and LocationManager a location tracker works with, plus a mutable snapshot
 * pairing an enabled flag with a timestamp. The static instance field starts null, and nothing in
 * this class assigns it.
 */
package app.tasks;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public final class LocationTracker {
    public static LocationTracker instance;
    public final Context context;
    public final LocationManager locationManager;
    public final LocationSnapshot state = new LocationSnapshot();

    public static final class LocationSnapshot {
        public boolean enabled;
        public long timestamp;
    }

    @VisibleForTesting
    public LocationTracker(@NonNull Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
