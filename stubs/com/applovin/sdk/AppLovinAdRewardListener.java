// Stand-in for com.applovin.sdk.AppLovinAdRewardListener of the AppLovin SDK (not served): only the
// member first-commit code calls (through com.applovin.impl.gc).
package com.applovin.sdk;

public interface AppLovinAdRewardListener {

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
