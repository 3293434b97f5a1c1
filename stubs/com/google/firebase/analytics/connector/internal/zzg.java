// Stand-in for an internal class of firebase-analytics-connector (not served): only the member
// first-commit code calls (analytics.bridge.AnalyticsEventForwarder): zzd, the listener this owner
// forwards events to.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class zzg {

    private final AnalyticsConnector.AnalyticsConnectorListener listener;

    public zzg(AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
    }

    public static AnalyticsConnector.AnalyticsConnectorListener zzd(zzg owner) {
        return owner.listener;
    }
}
