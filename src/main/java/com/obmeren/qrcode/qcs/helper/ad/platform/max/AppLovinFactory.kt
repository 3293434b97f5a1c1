/*
 * Plugs AppLovin MAX into the AdFactory abstraction. Each create method only constructs the
 * matching AppLovin wrapper; loading is left to the caller through the wrapper's load().
 * createRewardedAd always returns null, so this platform supplies no rewarded ads. init builds the
 * SDK configuration from the key held in SmartBusiness and starts initialization with an empty
 * completion callback. platformClass reports a class from the AppLovin SDK.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.max

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.obmeren.qrcode.qcs.helper.SmartBusiness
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
import com.obmeren.qrcode.qcs.stringblur.StringBlur

internal class AppLovinFactory : AdFactory() {
    /**
     * Only constructs the wrapper; nothing is requested from the network until load() is called on
     * the result.
     */
    override suspend fun createApiAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: ApiAdCallback?
    ): SmartApiAd = AppLovinApiAd(activity, data, callback)

    override suspend fun createAppOpenAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: AppOpenAdCallback?
    ): SmartAppOpenAd = AppLovinAppOpenAd(activity, data, callback)

    override suspend fun createBannerAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: BannerAdCallback?
    ): SmartBannerAd = AppLovinBannerAd(activity, data, callback)

    /**
     * Unlike the other wrappers, the native one is built without an activity.
     */
    override suspend fun createNativeAd(data: SmartAdData, callback: NativeAdCallback?): SmartNativeAd =
        AppLovinNativeAd(data, callback)

    override fun init(context: Context, config: SmartConfig) {
        // The SDK key is read from SmartBusiness.INSTANCE.smartConfig. When that config or its key
        // is null, the elvis fallback is passed instead.
        val initializationConfig = AppLovinSdkInitializationConfiguration
            .builder(SmartBusiness.INSTANCE.smartConfig?.appLovinKey ?: "", context)
            .setMediationProvider(StringBlur.decrypt("", ""))
            .build()

        // Nothing to do once the SDK has finished initializing
        AppLovinSdk.getInstance(context).initialize(
            initializationConfig
        ) {
        }
    }

    /**
     * Returns the SDK's initialization-configuration class, not this factory's own class.
     */
    override val platformClass: Class<*> get() {
        return AppLovinSdkInitializationConfiguration::class.java
    }

    /**
     * Always null, so callers must handle the absence of a rewarded ad for this platform.
     */
    override suspend fun createRewardedAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: RewardedAdCallback?
    ): SmartRewardedAd? = null

}
