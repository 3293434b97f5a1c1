/*
 * Loads an AppLovin MAX banner view as a SmartBannerAd. load() creates the view, sizes it to full
 * width and the banner format's height in pixels, and stores it in adView. It then starts loading
 * and suspends until the SDK reports success or failure. Only load results, clicks and display
 * failures reach the callbacks. Expand, collapse, display and hide events are ignored, and revenue
 * is recorded through AdValueUtils.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.max

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdValueUtils
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class AppLovinBannerAd(
    activity: FragmentActivity,
    smartAdData: SmartAdData,
    callback: BannerAdCallback?,
) : SmartBannerAd(activity, smartAdData, callback) {
    /**
     * Returns true once the banner has loaded and false on a load failure. The caller is left
     * suspended until one of these happens or the coroutine is cancelled.
     */
    override suspend fun load(group: ViewGroup): Boolean {
        return suspendCancellableCoroutine { cont ->
            callbackAdLoading()
            // Used only below, to look up the banner height.
            val adFormat = MaxAdFormat.BANNER
            val adView = MaxAdView(smartAdData.adId, act)
            adView.setListener(object : MaxAdViewAdListener {
                override fun onAdExpanded(ad: MaxAd) {

                }

                override fun onAdCollapsed(ad: MaxAd) {

                }

                override fun onAdLoaded(ad: MaxAd) {
                    // Ignores load results after the continuation has resumed or been cancelled,
                    // preventing a double resume.
                    if (!cont.isActive) return
                    callbackAdLoaded()
                    cont.resume(true)
                }

                override fun onAdDisplayed(ad: MaxAd) {

                }

                override fun onAdHidden(ad: MaxAd) {
                }

                override fun onAdClicked(ad: MaxAd) {
                    callbackAdClicked()
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    if (!cont.isActive) return
                    callbackAdFailed(ErrorData(error.code.toString(), error.message))
                    cont.resume(false)
                }

                // Display failures that happen after loading go through callbackAdFailed, not
                // through the continuation.
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    callbackAdFailed(ErrorData(error.code.toString(), error.message))
                }

            })

            adView.setRevenueListener {
                //添加收益上报
                AdValueUtils.recordMaxAdData(smartAdData, it)
            }


            // The format height is in dp. For example, with a reported 50 dp and a display density
            // of 2.0, heightPx becomes 100.
            val heightDp = adFormat.getSize().getHeight()
            val heightPx = AppLovinSdkUtils.dpToPx(SmartBusiness.INSTANCE.requestContext(), heightDp)
            // Width fills the parent, while the height is fixed to the format height computed
            // above.
            adView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx))
            // The view is stored before loadAd() starts, so it is already assigned when any load
            // callback runs.
            this.adView = adView
            adView.loadAd()
        }
    }

}
