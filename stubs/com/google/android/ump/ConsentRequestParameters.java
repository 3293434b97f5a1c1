// Stands in for com.google.android.ump.ConsentRequestParameters of Google's User Messaging Platform,
// which no registry here serves (there is no consent service to send them to).
package com.google.android.ump;

public class ConsentRequestParameters {

    ConsentRequestParameters() {
    }

    public static class Builder {

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
