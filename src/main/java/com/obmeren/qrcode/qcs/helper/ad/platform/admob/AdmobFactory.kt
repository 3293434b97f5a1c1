/*
 * Supplies the AdMob implementation of AdFactory. Each create method builds the matching AdMob ad
 * class and passes the activity, ad data and callback through unchanged. init starts the Mobile
 * Ads SDK. Although declared suspend, none of the create methods suspends or loads anything, so
 * callers must still call load on the returned ad. The native variant is the only one built
 * without an activity.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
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

class AdmobFactory : AdFactory() {
    override suspend fun createRewardedAd(
        activity: FragmentActivity, data: SmartAdData, callback: RewardedAdCallback?
    ): SmartRewardedAd {
        return AdmobRewardedAd(activity, data, callback)
    }

    override suspend fun createNativeAd(
        data: SmartAdData, callback: NativeAdCallback?
    ): SmartNativeAd {
        // Only the data and callback are passed, because this constructor takes no activity.
        return AdmobNativeAd(data, callback)
    }

    override suspend fun createApiAd(
        activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?
    ): SmartApiAd {
        return AdmobApiAd(activity, data, callback)
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?
    ): SmartBannerAd {
        return AdmobBannerAd(activity, data, callback)
    }

    override suspend fun createAppOpenAd(
        activity: FragmentActivity, data: SmartAdData, callback: AppOpenAdCallback?
    ): SmartAppOpenAd {
        return AdmobAppOpenAd(activity, data, callback)
    }

    override fun init(context: Context, config: SmartConfig) {
        // Starts the Mobile Ads SDK with the given context; config is not read here.
        MobileAds.initialize(context)
    }

    /**
     * Returns the MobileAds class object on every read.
     */
    override val platformClass: Class<*>
        get() = MobileAds::class.java
}
