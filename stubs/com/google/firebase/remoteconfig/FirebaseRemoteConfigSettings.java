// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings of Firebase Remote
// Config, which no registry here serves (with no server, there is no fetch interval to keep).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
