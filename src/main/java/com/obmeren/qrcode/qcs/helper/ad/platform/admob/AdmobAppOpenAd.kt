/*
 * Loads an AdMob app-open ad as a suspend call and shows it later. load reports the loading state,
 * requests the ad and suspends until the AdMob load callback resumes the coroutine with true or
 * false. On success it attaches a paid-event listener and a full-screen callback that forward
 * click, dismiss, show-failure and shown events to the base class callbacks, then stores the ad.
 * showAppOpenAd reads that stored ad, so it shows nothing until a load has succeeded.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobAppOpenAd(activity: FragmentActivity, data: SmartAdData, callback: AppOpenAdCallback?) :
    SmartAppOpenAd(activity, data, callback) {

    /**
     * Set only by a successful load, so a later failed load leaves any earlier ad in place.
     */
    private var appOpenAd: AppOpenAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine {
        callbackAdLoading()
        // Debug builds take the unit id from StringBlur instead of the id held in smartAdData.
        val adId = if (AdBusiness.INSTANCE.isDebugModel()) StringBlur.decrypt("","")
        else smartAdData.adId
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(act, adId, adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A cancelled or already completed continuation is inactive, so the error is
                // dropped and resume is never called twice.
                if (!it.isActive) return
                callbackAdFailed(ErrorData(adError.code.toString(), adError.message))
                it.resume(false)
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                if (!it.isActive) return
                // Both listeners are attached before the ad is stored and before resume, so events
                // from any later show reach this instance.
                ad.onPaidEventListener = AdmobAppOpenAdPaidListener(this@AdmobAppOpenAd)
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        callbackAdClicked()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        callbackAdClosed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        callAdShowFailed(ErrorData(adError.code.toString(), adError.message))
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        callbackAdShowed()
                    }
                }
                appOpenAd = ad
                callbackAdLoaded()
                // Resumes only after callbackAdLoaded has run, so callback listeners hear of the
                // load before the suspended caller continues.
                it.resume(true)
            }
        })
    }

    override fun showAppOpenAd(activity: FragmentActivity) {
        // Does nothing when no ad has loaded yet.
        appOpenAd?.show(activity)
    }
}
