// Stand-in for an internal class of firebase-analytics-connector (not served): only the members
// first-commit code calls (analytics.bridge.TriggerEventListener): zza, the event names this owner
// listens for, and zzd, the listener it forwards them to.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;
import java.util.Set;

public final class zze {

    public final Set<String> zza = new HashSet<>();
    private final AnalyticsConnector.AnalyticsConnectorListener listener;

    public zze(AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
    }

    public static AnalyticsConnector.AnalyticsConnectorListener zzd(zze owner) {
        return owner.listener;
    }
}
