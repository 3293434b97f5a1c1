/*
 * Bridges Pangle's native load callbacks to the suspended PangleNativeAd.load(), resuming its
 * continuation with the outcome and reporting success or failure through the ad's callbacks.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.pangle

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class PangleNativeAdLoadListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val ad: PangleNativeAd
) : PAGNativeAdLoadListener {

    override fun onError(code: Int, message: String?) {
        // Ignores callbacks once the coroutine has finished or been cancelled, since resuming a
        // continuation twice throws.
        if (!continuation.isActive) return

        // A null message becomes the text "null" through toString.
        ad.callbackAdFailed(ErrorData(code.toString(), message.toString()))
        continuation.resume(false)
    }

    override fun onAdLoaded(nativeAd: PAGNativeAd?) {
        if (!continuation.isActive) return

        // A successful callback with no ad is handled as a failure with a fixed error code and
        // message.
        if (nativeAd == null) {
            ad.callbackAdFailed(
                ErrorData(
                    StringBlur.decrypt("", ""),
                    StringBlur.decrypt("", "")
                )
            )
            continuation.resume(false)
            return
        }

        // Stored before callbackAdLoaded so code reacting to the loaded event can call initAdView
        // right away.
        ad.mNativeData = nativeAd
        ad.callbackAdLoaded()
        continuation.resume(true)
    }
}
