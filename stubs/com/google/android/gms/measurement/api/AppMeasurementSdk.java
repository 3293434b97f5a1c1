// Stand-in for com.google.android.gms.measurement.api.AppMeasurementSdk of play-services-measurement
// (not served): only the listener type that first-commit code implements (analytics.bridge.*). No
// measurement service runs here, so no event reaches a listener.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {

    private AppMeasurementSdk() {
    }

    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }
}
