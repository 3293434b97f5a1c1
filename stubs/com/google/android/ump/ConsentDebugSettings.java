// Stands in for com.google.android.ump.ConsentDebugSettings of Google's User Messaging Platform,
// which no registry here serves (there is no consent service to debug).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {

    ConsentDebugSettings() {
    }

    public interface DebugGeography {

        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
