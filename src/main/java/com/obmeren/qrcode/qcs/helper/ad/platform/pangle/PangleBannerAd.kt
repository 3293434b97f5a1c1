/*
 * Loads a fixed 320x50 Pangle banner through the SmartBannerAd contract. load() suspends until the
 * SDK's listener reports an error or a loaded ad. On success the banner's view is stored in the
 * inherited adView. Of the banner's interaction events, only clicks are forwarded.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.pangle

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PangleBannerAd(activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?) :
    SmartBannerAd(activity, data, callback) {
    /**
     * Resumes with true on load and false on error. Callbacks arriving after cancellation or a
     * prior resume are ignored through isActive.
     */
    override suspend fun load(group: ViewGroup): Boolean =
        suspendCancellableCoroutine { continuation ->
            callbackAdLoading()

            // In debug mode a decrypted placement id is used instead of smartAdData.adId.
            PAGBannerAd.loadAd(
                if (AdBusiness.INSTANCE.isDebugModel()) {
                    StringBlur.decrypt("", "")
                } else {
                    smartAdData.adId
                },
                PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                object : PAGBannerAdLoadListener {
                    // The message is non-null in this listener, so it goes into ErrorData
                    // unchanged.
                    override fun onError(code: Int, message: String) {
                        if (!continuation.isActive) {
                            return
                        }
                        val data = ErrorData(code.toString(), message)
                        callbackAdFailed(data)
                        continuation.resume(false)
                    }

                    // The ad parameter is non-nullable here, so there is no null-ad failure
                    // branch.
                    override fun onAdLoaded(ad: PAGBannerAd) {
                        if (!continuation.isActive) {
                            return
                        }
                        ad.let {

                            it.setAdInteractionListener(object : PAGBannerAdInteractionListener {
                                // Show and dismiss events are received but not passed on.
                                override fun onAdShowed() {

                                }

                                override fun onAdClicked() {
                                    callbackAdClicked()
                                }

                                override fun onAdDismissed() {

                                }
                            })

                            // The banner's view is kept in the inherited adView before success is
                            // reported.
                            adView = it.bannerView

                            callbackAdLoaded()
                            continuation.resume(true)
                        }
                    }
                }
            )
        }
}
