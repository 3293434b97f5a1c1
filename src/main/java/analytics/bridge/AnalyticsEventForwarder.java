/*
 * Relays measurement events to the listener held by the owning zzg. An event with a non-null
 * origin other than "crash" and a name accepted by zzc.zzk is repacked as name, timestampInMillis
 * and the original params, then delivered through onMessageTriggered with code 3.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zzg;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {

    public final zzg owner;

    public AnalyticsEventForwarder(zzg owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (origin != null && !origin.equals("crash")) {
            if (zzc.zzk(name)) {
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putLong("timestampInMillis", timestamp);
                bundle.putBundle("params", params);
                
                zzg.zzd(owner).onMessageTriggered(3, bundle);
            }
        }
    }
}
