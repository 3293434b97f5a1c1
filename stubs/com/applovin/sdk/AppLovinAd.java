// Stand-in for com.applovin.sdk.AppLovinAd of the AppLovin SDK (not served): a type only. No ad is
// ever loaded here, so nothing implements it.
package com.applovin.sdk;

public interface AppLovinAd {
}
