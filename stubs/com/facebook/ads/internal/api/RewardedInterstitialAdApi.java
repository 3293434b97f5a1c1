// Stands in for com.facebook.ads.internal.api.RewardedInterstitialAdApi of Meta Audience Network, which no registry here
// serves, with the config builders the ads.config fragments call (buildShowAdConfig_2 and
// buildLoadAdConfig_2, the renamed buildShowAdConfig and buildLoadAdConfig).
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedInterstitialAdApi {

    FullScreenAd.ShowConfigBuilder buildShowAdConfig_2();

    Ad.LoadConfigBuilder buildLoadAdConfig_2();
}
