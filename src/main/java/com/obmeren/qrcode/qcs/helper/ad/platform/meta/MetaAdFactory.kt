/*
 * Supplies Meta Audience Network implementations for the ad kinds that AdFactory asks for. init
 * starts the SDK with only the context, leaving config aside. Native, API and banner requests
 * return Meta wrapper objects, and loading is left to their own load calls. App-open and rewarded
 * requests return null, so this platform gives callers no ad of those two kinds.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.meta

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.facebook.ads.AudienceNetworkAds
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

class MetaAdFactory : AdFactory() {
    override suspend fun createAppOpenAd(
        activity: FragmentActivity, adData: SmartAdData, callback: AppOpenAdCallback?
    ): SmartAppOpenAd? {
        // Null is returned whatever the arguments are, so callers must handle the missing app-open
        // ad.
        return null
    }

    override val platformClass: Class<*> get() {
        return AudienceNetworkAds::class.java
    }

    /**
     * The SmartConfig argument plays no part here, because the SDK is initialized from the context
     * alone.
     */
    override fun init(context: Context, config: SmartConfig) {
        AudienceNetworkAds.initialize(context)
    }

    override suspend fun createNativeAd(
        smartAdData: SmartAdData, callback: NativeAdCallback?
    ): SmartNativeAd {
        // The wrapper is only constructed here; no request reaches the SDK until load() is called
        // on it.
        return MetaNativeAd(smartAdData, callback)
    }

    override suspend fun createApiAd(
        activity: FragmentActivity, smartAdData: SmartAdData, callback: ApiAdCallback?
    ): SmartApiAd {
        return MetaApiAd(activity, smartAdData, callback)
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity, smartAdData: SmartAdData, callback: BannerAdCallback?
    ): SmartBannerAd {
        return MetaBannerAd(activity, smartAdData, callback)
    }

    override suspend fun createRewardedAd(
        activity: FragmentActivity, smartAdData: SmartAdData, callback: RewardedAdCallback?
    ): SmartRewardedAd? {
        // Null is returned for rewarded ads, as it is for app-open ads.
        return null
    }

}
