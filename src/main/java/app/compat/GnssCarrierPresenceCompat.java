package app.compat;

import android.location.GnssStatus;

public final class GnssCarrierPresenceCompat {

    /**
     * Check this before reading the carrier frequency for satellite i.
     */
    public static boolean hasCarrierFrequencyHz(GnssStatus status, int i) {
        return status.hasCarrierFrequencyHz(i);
    }
}
