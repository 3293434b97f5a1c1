/*
 * Static helpers for LocationListenerCompat. One fans a list of locations out to the listener one
 * at a time; the others accept callback arguments and do nothing with them.
 */
package location.dispatch;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerNotifier {

    public static void dispatchLocations(LocationListenerCompat locationListenerCompat,
                                         @NonNull List locationList) {
        // The size is read once, so the list must not change in length during the loop.
        int n = locationList.size();
        for (int i = 0; i < n; i++) {
            // Locations are delivered in list order, index 0 first. An empty list makes no calls,
            // and a null element is passed on as is. For example, three fixes produce three
            // onLocationChanged calls.
            locationListenerCompat.onLocationChanged((Location) locationList.get(i));
        }
    }

    // The remaining callbacks default to doing nothing.
    public static void notifyFirstFix(LocationListenerCompat locationListenerCompat, int fixResult) {}

    public static void notifyProviderDisabled(LocationListenerCompat locationListenerCompat,
                                              @NonNull String provider) {}

    public static void notifyProviderEnabled(LocationListenerCompat locationListenerCompat,
                                             @NonNull String provider) {}

    /**
     * The bundle may be null; it is neither read nor stored.
     */
    public static void notifyStatusChanged(LocationListenerCompat locationListenerCompat,
                                           @NonNull String provider, int status, @Nullable Bundle bundle) {}
}
