/*
 * Loads an AdMob adaptive banner sized to a container's width and suspends until the load outcome
 * arrives. load builds an AdView and computes an anchored adaptive size from the container width
 * in dp. It then wires listeners that forward clicks and the load result to the base class
 * callbacks, and stores the view in adView before requesting it. load itself never adds the view
 * to group.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdValueUtils
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobBannerAd(
    activity: FragmentActivity, adData: SmartAdData, callback: BannerAdCallback?
) : SmartBannerAd(activity, adData, callback) {

    @SuppressLint("VisibleForTests")
    override suspend fun load(group: ViewGroup): Boolean = suspendCancellableCoroutine {
        callbackAdLoading()
        // Debug builds take the unit id from StringBlur instead of the id held in smartAdData.
        val adId = if (AdBusiness.INSTANCE.isDebugModel()) StringBlur.decrypt("","")
        else smartAdData.adId
        val adView = AdView(act)

        val display = act.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Density converts pixel widths into dp, the unit the adaptive size call takes.
        val density = outMetrics.density
        var adWidthPixels = group.width.toFloat()
        // A container that has not been laid out yet reports width 0, so the full screen width is
        // used instead; for example, 1080 px at density 2.75 gives 392 dp after truncation.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(act, adWidth)

        adView.setAdSize(adSize)
        adView.setAdUnitId(adId)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                callbackAdClicked()
            }

            override fun onAdClosed() {}

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Ignores results once the continuation is cancelled or completed, so resume runs
                // at most once.
                if (!it.isActive) return
                callbackAdFailed(ErrorData(adError.code.toString(), adError.message))
                it.resume(false)
            }

            override fun onAdImpression() {
            }

            override fun onAdLoaded() {
                if (!it.isActive) return
                callbackAdLoaded()
                it.resume(true)
            }

            override fun onAdOpened() {}
        }
        // Paid events go straight to AdValueUtils with this banner's smartAdData.
        adView.setOnPaidEventListener { adValue -> AdValueUtils.recordAdmobAdData(smartAdData, adValue) }
        // Stored before loadAd, so the view is reachable through the base class while the request
        // is pending and after it fails.
        this.adView = adView
        adView.loadAd(AdRequest.Builder().build())
    }
}
