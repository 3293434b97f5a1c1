/*
 * Contract for one ad platform: a factory names the class its platform code lives in, is
 * initialised with a SmartConfig, and then creates the five ad formats through suspend calls that
 * may return null. AdFactoryManager calls checkLibCode first and initialises and registers only
 * factories that pass, so creation calls go to initialised factories. Among the create methods,
 * createNativeAd alone takes no activity.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform

import android.content.Context

import androidx.fragment.app.FragmentActivity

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

abstract class AdFactory {
    /**
     * 获取平台接入代码的类
     */
    abstract val platformClass : Class<*>

    /**
     * 初始化
     */
    abstract fun init(context: Context, config: SmartConfig)

    /**
     * 检查代码是否完整
     */
    fun checkLibCode(): Boolean {
        // Only Error subclasses are caught, such as NoClassDefFoundError when platformClass refers
        // to a class from a library missing from the build; an Exception thrown by the getter
        // still propagates to the caller.
        return try {
            val name = platformClass.name
            name.isNotEmpty()
        } catch (e: Error) {
            false
        }
    }

    /**
     * 创建插屏广告
     */
    abstract suspend fun createApiAd(
        activity : FragmentActivity, smartAdData: SmartAdData,
        callback: ApiAdCallback?
    ) : SmartApiAd?

    /**
     * 创建打开广广告
     */
    abstract suspend fun createAppOpenAd(
        activity: FragmentActivity,
        smartAdData: SmartAdData,
        callback: AppOpenAdCallback?
    ): SmartAppOpenAd?

    /**
     * 创建横幅广告
     */
    abstract suspend fun createBannerAd(
        activity: FragmentActivity,
        smartAdData: SmartAdData,
        callback: BannerAdCallback?
    ):  SmartBannerAd?

    /**
     * 创建原生广告
     */
    abstract suspend fun createNativeAd(
        smartAdData: SmartAdData,
        callback: NativeAdCallback?
    ):  SmartNativeAd?

    /**
     * 创建激励广告
     */
    abstract suspend fun createRewardedAd(
        activity: FragmentActivity,
        smartAdData: SmartAdData,
        callback: RewardedAdCallback?
    ):  SmartRewardedAd?
}
