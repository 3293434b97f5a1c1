package ads.config;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

/* Builds the show and load configs of a rewarded video ad.
 */
public final class RewardedVideoConfigs {
    /**
     * Returns the API's show builder as is; a null API throws NullPointerException.
     */
    public static FullScreenAd.ShowConfigBuilder rewardedVideoShowConfig(final RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig_2();
    }

    public static Ad.LoadConfigBuilder rewardedVideoLoadConfig(final RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig_2();
    }

}
