package app.compat;

import android.location.GnssStatus;

public final class GnssCarrierCompat {

    /**
     * i indexes satellites in status, from 0 to getSatelliteCount() minus 1.
     */
    public static float getCarrierFrequencyHz(GnssStatus status, int i) {
        return status.getCarrierFrequencyHz(i);
    }
}
