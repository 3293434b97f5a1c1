/*
 * Loads a Meta Audience Network banner of the SDK's fixed 50-height size. load() suspends until
 * the listener reports onAdLoaded or onError, resuming with true or false, and stores the created
 * AdView in the inherited adView field. Clicks are forwarded through the same listener after
 * loading. A bidding payload is attached to the load config when present, and an empty bid string
 * is sent otherwise.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.meta

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class MetaBannerAd(
    activity: FragmentActivity,
    smartAdData: SmartAdData,
    adCallback: BannerAdCallback?
) : SmartBannerAd(activity, smartAdData, adCallback) {
    override suspend fun load(container: ViewGroup): Boolean {
        return suspendCancellableCoroutine {
            callbackAdLoading()

            val adListener = object : AdListener {
                override fun onAdLoaded(ad: Ad?) {
                    // A callback arriving after cancellation or an earlier resume is dropped,
                    // which avoids a second resume.
                    if (!it.isActive) return
                    callbackAdLoaded()
                    it.resume(true)
                }

                override fun onError(ad: Ad?, error: AdError?) {
                    if (!it.isActive) return
                    // A missing error gives the text "null" for both the code and the message.
                    callbackAdFailed(ErrorData(error?.errorCode.toString(), error?.errorMessage.toString()))
                    it.resume(false)
                }

                override fun onAdClicked(ad: Ad?) {
                    callbackAdClicked()
                }

                // Impressions are not reported to the callback.
                override fun onLoggingImpression(ad: Ad?) {}
            }
            // In debug mode without bidding data, the placement id gets a prefix.
            val placementId = if (AdBusiness.INSTANCE.isDebugModel() && smartAdData.customBiddingData == null) StringBlur.decrypt("", "") + smartAdData.adId else smartAdData.adId
            val adView = AdView(act, placementId, AdSize.BANNER_HEIGHT_50)
            val adConfig = adView.buildLoadAdConfig().withAdListener(adListener)
            val payload = smartAdData.customBiddingData?.payLoad
            adView.loadAd(adConfig.withBid(payload?: "").build())
            // Stored right after the load request, before any result arrives, so the view can be
            // reached while the load is still in progress.
            this.adView = adView
        }
    }
}
