/*
 * Static helpers that ask an InterstitialAdApi for its show and load config builders. Each method
 * forwards to the matching build call and returns that builder as it comes.
 */
package ads.config;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

/* Builds the show and load configs of an interstitial ad.
 */
public final class InterstitialConfigs {
    public static FullScreenAd.ShowConfigBuilder interstitialShowConfig(final InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildShowAdConfig_2();
    }

    public static Ad.LoadConfigBuilder interstitialLoadConfig(final InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildLoadAdConfig_2();
    }

}
