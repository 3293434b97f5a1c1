/*
 * Static helpers that ask a RewardedInterstitialAdApi for the builders used to configure showing
 * and loading a rewarded interstitial. Each method forwards to one build call and returns its
 * builder as it comes.
 */
package ads.config;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

/* Builds the show and load configs of a rewarded interstitial ad.
 */
public final class RewardedInterstitialConfigs {
    public static FullScreenAd.ShowConfigBuilder rewardedInterstitialShowConfig(final RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig_2();
    }

    public static Ad.LoadConfigBuilder rewardedInterstitialLoadConfig(final RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig_2();
    }

}
