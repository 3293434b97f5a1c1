/*
 * Supplies Pangle-backed ad objects to the shared AdFactory contract. It builds interstitial (API)
 * and banner wrappers defined alongside it, plus PangleNativeAd for native ads. App-open and
 * rewarded requests return null. init() configures PAGSdk with the app id, debug logging and
 * multi-process support taken from SmartConfig.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.pangle

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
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

class PangleFactory : AdFactory() {

    /**
     * Null here means this factory offers no app-open ad.
     */
    override suspend fun createAppOpenAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: AppOpenAdCallback?,
    ): SmartAppOpenAd? {
        return null
    }

    /**
     * Null here means this factory offers no rewarded ad.
     */
    override suspend fun createRewardedAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: RewardedAdCallback?,
    ): SmartRewardedAd? {
        return null
    }

    /**
     * The API ad slot is served by a Pangle interstitial.
     */
    override suspend fun createApiAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: ApiAdCallback?,
    ): SmartApiAd? {
        return PangleApiAd(activity, data, callback)
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: BannerAdCallback?,
    ): SmartBannerAd? {
        return PangleBannerAd(activity, data, callback)
    }

    override suspend fun createNativeAd(
        data: SmartAdData,
        callback: NativeAdCallback?,
    ): SmartNativeAd? {
        return PangleNativeAd(data, callback)
    }

    override val platformClass: Class<*> get() {
        return PAGSdk::class.java
    }

    override fun init(context: Context, config: SmartConfig) {

        // In debug mode a decrypted app id replaces config.pangleAppId. SDK debug logging follows
        // the same debugModel flag.
        PAGSdk.init(
            context,
            PAGConfig.Builder()
                .appId(if (config.debugModel) {
                    StringBlur.decrypt("", "")
                } else {
                    config.pangleAppId
                })
                .debugLog(config.debugModel)
                .supportMultiProcess(config.supportMultiProcess).build(),
            object : PAGSdk.PAGInitCallback {
                override fun success() {
                }

                override fun fail(code: Int, msg: String?) {
                }
            }
        )
    }

}
