// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector of
// firebase-analytics-connector (not served): only the listener type whose onMessageTriggered the
// first-commit fragments analytics.bridge.* call.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {

    interface AnalyticsConnectorListener {
        void onMessageTriggered(int id, Bundle extras);
    }
}
