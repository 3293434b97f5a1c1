/*
 * Wraps a TopOn/AnyThink interstitial behind SmartApiAd. load() creates a fresh ATInterstitial,
 * attaches an AnyThinkInterstitialListener and starts loading. The listener resumes the suspended
 * call and stores the interstitial in `ad` only on success. showApiAd later shows that stored
 * interstitial if the SDK reports it ready, and reports a show failure otherwise.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.topon

import androidx.fragment.app.FragmentActivity

import com.anythink.interstitial.api.ATInterstitial
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlinx.coroutines.suspendCancellableCoroutine

class AnyThinkApiAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: ApiAdCallback?
) : SmartApiAd(activity, data, callback) {

    /**
     * Null until a load succeeds; it is written by AnyThinkInterstitialListener.
     */
    internal var ad: ATInterstitial? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        // Each load builds a new interstitial, while `ad` keeps the previous one until the new
        // load succeeds.
        val interstitial = ATInterstitial(act, smartAdData.adId);
        interstitial.setAdListener(
            AnyThinkInterstitialListener(
                continuation,
                this,
                interstitial
            )
        )
        interstitial.load()
    }

    /**
     * When no interstitial has loaded, this does nothing and fires no callback.
     */
    override fun showApiAd(activity: FragmentActivity) {
        ad?.let {
            // Runs on every attempt that has a stored interstitial, before the readiness check, so
            // it also runs when the show then fails.
            ATInterstitial.entryAdScenario(smartAdData.adId, SmartBusiness.INSTANCE.smartConfig?.topOnAppId)
            if (it.isAdReady) {
                it.show(activity)
            } else {
                callAdShowFailed(ErrorData(StringBlur.decrypt("", ""), StringBlur.decrypt("", "")))
            }
        }
    }
}
