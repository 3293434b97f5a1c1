/*
 * Loads and shows a Pangle interstitial through the SmartApiAd contract. load() suspends until the
 * SDK's load listener answers. On success it keeps the ad and attaches an interaction callback
 * that turns show, click, dismiss and show-failure events into base-class callbacks. showApiAd()
 * can display the ad only after a successful load.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.pangle

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PangleApiAd(activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?) :
    SmartApiAd(activity, data, callback) {
    private var pagInterstitialAd: PAGInterstitialAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        // A default request with no extra options set.
        val request = PAGInterstitialRequest()

        // In debug mode a decrypted placement id replaces smartAdData.adId.
        PAGInterstitialAd.loadAd(

            if (AdBusiness.INSTANCE.isDebugModel()) {
                StringBlur.decrypt("", "")
            } else {
                smartAdData.adId
            },
            request,
            object : PAGInterstitialAdLoadListener {
                // A null message becomes the string "null" in ErrorData.
                override fun onError(code: Int, message: String?) {
                    if (!continuation.isActive) {
                        return
                    }
                    val data = ErrorData(code.toString(), message.toString())
                    callbackAdFailed(data)
                    continuation.resume(false)
                }

                // The isActive guard drops results arriving after cancellation or after the
                // continuation has already resumed.
                override fun onAdLoaded(ad: PAGInterstitialAd?) {
                    if (!continuation.isActive) {
                        return
                    }
                    // A null ad is treated as a failure with a decrypted error code and message,
                    // so the coroutine still resumes with false rather than hanging.
                    ad?.let {
                        // Stored before resuming so that showApiAd can find it once load() returns
                        // true.
                        pagInterstitialAd = it

                        // The interaction callback is attached before resume, so show events that
                        // follow are already routed to the base class.
                        it.setAdInteractionCallback(object : PAGInterstitialAdInteractionCallback() {

                            override fun onAdDismissed() {
                                super.onAdDismissed()
                                callbackAdClosed()
                            }

                            override fun onAdShowed() {
                                super.onAdShowed()
                                callbackAdShowed()
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                callbackAdClicked()
                            }

                            // Show failures go through callAdShowFailed, a separate path from the
                            // load failure reported by callbackAdFailed.
                            override fun onAdShowFailed(error: PAGErrorModel) {
                                super.onAdShowFailed(error)
                                val data =
                                    ErrorData(error.errorCode.toString(), error.errorMessage)
                                callAdShowFailed(data)
                            }
                        })

                        callbackAdLoaded()
                        continuation.resume(true)

                    } ?: run {

                        val errorData = ErrorData(
                            StringBlur.decrypt("", ""),
                            StringBlur.decrypt("", "")
                        )
                        callbackAdFailed(errorData)
                        continuation.resume(false)
                    }
                }
            }
        )
    }

    /**
     * Does nothing when no ad has loaded, because pagInterstitialAd is still null.
     */
    override fun showApiAd(activity: FragmentActivity) {

        pagInterstitialAd?.show(activity)

    }
}
