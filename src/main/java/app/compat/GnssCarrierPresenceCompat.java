package app.compat;

import android.location.GnssStatus;

public final class GnssCarrierPresenceCompat {

    /**
     * Check this before reading the carrier frequency for the satellite at satelliteIndex.
     */
    public static boolean hasCarrierFrequencyHz(GnssStatus status, int satelliteIndex) {
        return status.hasCarrierFrequencyHz(satelliteIndex);
    }
}
