/*
 * Wraps an AppLovin MAX app-open ad as a SmartAppOpenAd, following the same pattern as the
 * interstitial wrapper. load() creates a new ad, suspends until the SDK reports success or
 * failure, and returns that as a Boolean. The listener keeps relaying display, hide, click and
 * display-failure events to the base callbacks afterwards. Revenue is recorded through
 * AdValueUtils with smartAdData, and showAppOpenAd shows whatever instance the last load() kept.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.max

import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.AdValueUtils
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class AppLovinAppOpenAd(
    activity: FragmentActivity,
    smartAdData: SmartAdData,
    callback: AppOpenAdCallback?,
) : SmartAppOpenAd(activity, smartAdData, callback) {

    /**
     * Set by load() and replaced on each call; showAppOpenAd reads it.
     */
    private var appOpenAd: MaxAppOpenAd? = null

    override suspend fun load(): Boolean {
        return suspendCancellableCoroutine { cont ->
            callbackAdLoading()
            appOpenAd =
                MaxAppOpenAd(smartAdData.adId, act).apply {
                    setListener(object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd) {
                            // Drops load callbacks that arrive after the continuation has already
                            // resumed or was cancelled, so neither the callback nor a second
                            // resume happens.
                            if (!cont.isActive) return
                            callbackAdLoaded()
                            cont.resume(true)
                        }

                        // These events fire when the ad is shown, long after load() has finished.
                        override fun onAdDisplayed(ad: MaxAd) {
                            callbackAdShowed()
                        }

                        override fun onAdHidden(ad: MaxAd) {
                            callbackAdClosed()
                        }

                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            if (!cont.isActive) return
                            // Ad failed to load
                            callbackAdFailed(ErrorData(error.code.toString(), error.message))
                            cont.resume(false)
                        }

                        override fun onAdClicked(ad: MaxAd) {
                            callbackAdClicked()
                        }

                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                            callAdShowFailed(ErrorData(error.code.toString(), error.message))
                        }
                    })
                    setRevenueListener {
                        AdValueUtils.recordMaxAdData(smartAdData, it)
                    }
                    // Load the ad
                    loadAd()
                }
        }
    }

    override fun showAppOpenAd(activity: FragmentActivity) {
        // If load() never ran, appOpenAd is null and this call does nothing and fires no callback.
        appOpenAd?.showAd()
    }

}
