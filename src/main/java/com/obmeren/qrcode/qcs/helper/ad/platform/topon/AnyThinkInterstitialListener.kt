/*
 * Connects ATInterstitial events to AnyThinkApiAd. The first load result resumes the suspended
 * load(), and on success it stores the interstitial in the ad's `ad` field for showApiAd. Clicks,
 * shows and closes are forwarded to the base callbacks at any time, and video events are ignored.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class AnyThinkInterstitialListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val ad: AnyThinkApiAd,
    private val interstitial: ATInterstitial
) : ATInterstitialListener{
    override fun onInterstitialAdLoaded() {
        // Skips the callback when the coroutine has already finished or been cancelled, since a
        // second resume throws.
        if (!continuation.isActive) return

        // The interstitial is published before callbackAdLoaded, so showApiAd can use it as soon
        // as loading is reported.
        ad.ad = interstitial
        ad.callbackAdLoaded()
        continuation.resume(true)
    }

    override fun onInterstitialAdLoadFail(error: AdError?) {
        if (!continuation.isActive) return

        // A null error gives the text "null" for both code and description.
        ad.callbackAdFailed(ErrorData(error?.code.toString(), error?.desc.toString()))
        continuation.resume(false)
    }

    /**
     * These callbacks have no continuation check because they come after loading has finished.
     */
    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        ad.callbackAdClicked()
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        ad.callbackAdShowed()
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        ad.callbackAdClosed()
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
    }
}
