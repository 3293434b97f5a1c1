// Stands in for com.google.firebase.analytics.FirebaseAnalytics of Firebase Analytics, which no
// registry here serves. There is no analytics service: the user id and the events reach nobody.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setUserId(String id) {
    }

    public void logEvent(String name, Bundle params) {
    }
}
