/*
 * Routes API, banner and native ad requests through a custom-bidding step before any real ad is
 * built. Each of those three create methods asks the CMS custom-bidding business for a result
 * keyed by the ad id and stores it on the shared SmartAdData. It then asks the factory manager for
 * the factory matching that result and delegates the request to it. A missing bidding result or a
 * missing factory makes the method return null. App-open and rewarded requests always return null,
 * and init does nothing.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.bidding

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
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
import com.obmeren.qrcode.qcs.helper.ad.platform.AdFactoryManager
import com.obmeren.qrcode.qcs.helper.cms.CustomBiddingBusiness

class CustomBiddingFactory : AdFactory() {

    /**
     * Both dependencies are read from the singletons once, when this factory is constructed.
     */
    private val adFactoryManager: AdFactoryManager = AdBusiness.INSTANCE.adFactoryManager
    private val customBiddingBusiness: CustomBiddingBusiness =
        SmartBusiness.INSTANCE.cmsManager.customBiddingBusiness

    override suspend fun createApiAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: ApiAdCallback?
    ): SmartApiAd? {
        // A null bidding result ends the request with null before the data is touched.
        val realCustomBiddingData = customBiddingBusiness.startCustomBidding(data.adId)
            ?: return null
        // Stored before delegating so the chosen factory sees the bidding result on the same data
        // object; the caller's data keeps this value even if no factory is found next.
        data.customBiddingData = realCustomBiddingData
        val adFactory =
            adFactoryManager.getCustomAdFactory(realCustomBiddingData)
                ?: return null

        return adFactory.createApiAd(activity, data, callback)
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: BannerAdCallback?
    ): SmartBannerAd? {
        val realCustomBiddingData = customBiddingBusiness.startCustomBidding(data.adId)
            ?: return null
        data.customBiddingData = realCustomBiddingData
        val adFactory =
            adFactoryManager.getCustomAdFactory(realCustomBiddingData)
                ?: return null

        return adFactory.createBannerAd(activity, data, callback)
    }

    override suspend fun createNativeAd(
        data: SmartAdData,
        callback: NativeAdCallback?
    ): SmartNativeAd? {
        val realCustomBiddingData = customBiddingBusiness.startCustomBidding(data.adId)
            ?: return null
        data.customBiddingData = realCustomBiddingData
        val adFactory =
            adFactoryManager.getCustomAdFactory(realCustomBiddingData)
                ?: return null

        return adFactory.createNativeAd(data, callback)
    }

    /**
     * Reports this class itself as the platform.
     */
    override val platformClass: Class<*> get() = CustomBiddingFactory::class.java

    override fun init(context: Context, config: SmartConfig) {}

    /**
     * App-open and rewarded ads are not served here, and callers get null without any bidding
     * being started.
     */
    override suspend fun createAppOpenAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: AppOpenAdCallback?
    ): SmartAppOpenAd? {
        return null
    }

    override suspend fun createRewardedAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: RewardedAdCallback?
    ): SmartRewardedAd? {
        return null
    }
}
