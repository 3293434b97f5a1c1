/*
 * Connects the AnyThink (TopOn) SDK to the shared AdFactory contract. init optionally turns on SDK
 * and Facebook Audience Network debug and test settings, then starts ATSDK with the configured app
 * id and key. The create methods wrap the ad data and callback in AnyThink-specific ad classes for
 * API, banner and native formats. App-open and rewarded formats return null.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.topon

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATSDK
import com.facebook.ads.AdSettings
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartRewardedAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback
import com.obmeren.qrcode.qcs.helper.ad.platform.AdFactory
import com.obmeren.qrcode.qcs.helper.cms.DeviceInfoTools

class AnyThinkFactory : AdFactory() {

    /**
     * Exposes the AnyThink SDK entry class to the AdFactory base.
     */
    override val platformClass: Class<*> get() {
        return ATSDK::class.java
    }

    override fun init(context: Context, config: SmartConfig) {
        // In debug mode, enables AnyThink network logs and registers this device's Android ID with
        // the SDK debugger. It also switches Facebook AdSettings to test mode and debug build.
        if (config.debugModel) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.setDebuggerConfig(context, DeviceInfoTools.getAndroidId(), null)
            AdSettings.setTestMode(true)
            AdSettings.setDebugBuild(true)
        }
        // SDK initialisation runs whether or not debug mode is on.
        ATSDK.init(context, config.topOnAppId, config.topOnAppKey)
    }

    override suspend fun createApiAd(activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?): SmartApiAd? {
        return AnyThinkApiAd(activity, data, callback)
    }

    override suspend fun createAppOpenAd(activity: FragmentActivity, data: SmartAdData, callback: AppOpenAdCallback?): SmartAppOpenAd? {
        // Null signals that this platform supplies no app-open ad.
        return null
    }

    override suspend fun createBannerAd(activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?): SmartBannerAd {
        return AnyThinkBannerAd(activity, data, callback)
    }

    /**
     * No activity is passed, because AnyThinkNativeAd gets its context from SmartBusiness.
     */
    override suspend fun createNativeAd(data: SmartAdData, callback: NativeAdCallback?): SmartNativeAd {
        return AnyThinkNativeAd(data, callback)
    }

    override suspend fun createRewardedAd(activity: FragmentActivity, data: SmartAdData, callback: RewardedAdCallback?): SmartRewardedAd? {
        // Null signals that this platform supplies no rewarded ad.
        return null
    }

}
