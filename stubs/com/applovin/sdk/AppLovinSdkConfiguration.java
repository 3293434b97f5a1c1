// Stands in for com.applovin.sdk.AppLovinSdkConfiguration of AppLovin MAX, which no registry here
// serves: a type only.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
