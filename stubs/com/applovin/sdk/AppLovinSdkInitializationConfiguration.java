// Stands in for com.applovin.sdk.AppLovinSdkInitializationConfiguration of AppLovin MAX, which no
// registry here serves (nothing is initialised with it).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {

    AppLovinSdkInitializationConfiguration() {
    }

    public static Builder builder(String sdkKey, Context context) {
        return new Builder();
    }

    public static class Builder {

        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
