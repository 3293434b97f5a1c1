/*
 * Forwards a measurement event to the owning zze's listener only when owner.zza contains its name,
 * sending a Bundle whose "events" entry is zzc.zzc of that name through onMessageTriggered with
 * code 2.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zze;

public final class TriggerEventListener implements AppMeasurementSdk.OnEventListener {

    public final zze owner;

    public TriggerEventListener(zze owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (!owner.zza.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("events", zzc.zzc(name));
        
        zze.zzd(owner).onMessageTriggered(2, bundle);
    }
}
