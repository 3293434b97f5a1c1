package app.compat;

import android.location.GnssStatus;

public final class GnssCarrierCompat {

    /**
     * satelliteIndex indexes satellites in status, from 0 to getSatelliteCount() minus 1.
     */
    public static float getCarrierFrequencyHz(GnssStatus status, int satelliteIndex) {
        return status.getCarrierFrequencyHz(satelliteIndex);
    }
}
