/*
 * Wraps a Meta Audience Network interstitial as the project's API ad. load() suspends until the
 * SDK listener reports onAdLoaded or onError, resuming with true or false, and keeps the
 * InterstitialAd so that showApiAd can display it later. Display, click and dismissal events from
 * the same listener are forwarded as callbacks after loading is done. A bidding payload is
 * attached to the load config when one is present.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.meta

import androidx.fragment.app.FragmentActivity

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class MetaApiAd(activity: FragmentActivity, smartAdData: SmartAdData, adCallback: ApiAdCallback?) :
    SmartApiAd(activity, smartAdData, adCallback) {

    /**
     * Null until load() runs; while it is null, showApiAd does nothing.
     */
    private var interstitialAd: InterstitialAd? = null

    override suspend fun load(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()

            val interstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad?) {
                    callbackAdShowed()
                }

                override fun onAdClicked(ad: Ad?) {
                    callbackAdClicked()
                }

                override fun onError(ad: Ad?, error: AdError?) {
                    // After cancellation or an earlier resume, a late error is ignored so the
                    // continuation is never resumed twice.
                    if (!continuation.isActive) return
                    // A null error turns both fields into the text "null", because toString on a
                    // null value yields that word.
                    callbackAdFailed(ErrorData(error?.errorCode.toString(), error?.errorMessage.toString()))
                    continuation.resume(false)
                }

                override fun onInterstitialDismissed(ad: Ad?) {
                    callbackAdClosed()
                }

                override fun onAdLoaded(ad: Ad?) {
                    if (!continuation.isActive) return
                    callbackAdLoaded()
                    continuation.resume(true)
                }

                override fun onLoggingImpression(ad: Ad?) {}
            }
            // In debug mode without bidding data, the placement id gets a prefix.
            val placementId = if (AdBusiness.INSTANCE.isDebugModel() && smartAdData.customBiddingData == null) StringBlur.decrypt("", "") + smartAdData.adId else smartAdData.adId
            val interstitialAd = InterstitialAd(act, placementId)
            val adConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
            val payload = smartAdData.customBiddingData?.payLoad
            // Without bidding data, an empty bid string is passed.
            interstitialAd.loadAd(adConfig.withBid(payload?: "").build())
            // The ad is kept even while the load is still pending, so show() works once it has
            // loaded.
            this.interstitialAd = interstitialAd
        }
    }

    /**
     * The activity argument is not used; the stored interstitial is shown as it is.
     */
    override fun showApiAd(activity: FragmentActivity) {
        interstitialAd?.show()
    }
}
