/*
 * Wraps an AdMob InterstitialAd behind SmartApiAd. load suspends until the Google Mobile Ads load
 * callback answers, resuming true once the ad is stored with its paid-event and full-screen
 * callbacks attached, or false after reporting the error through callbackAdFailed. Click, dismiss,
 * show and show-failure events from AdMob are forwarded to the matching SmartApiAd callback
 * methods. showApiAd has an effect only after a load has succeeded.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobApiAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: ApiAdCallback?
) : SmartApiAd(activity, data, callback) {

    /**
     * Set only by a successful, uncancelled load; it stays null after a failure.
     */
    private var ad: InterstitialAd? = null

    @SuppressLint("VisibleForTests")
    override suspend fun load(): Boolean {
        // callbackAdLoading runs inside the suspend block, so it fires once per load call, before
        // the request is sent.
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()

            // In debug model the ad unit id comes from StringBlur.decrypt instead of the
            // configured smartAdData.adId.
            val adUnitId = if (AdBusiness.INSTANCE.isDebugModel()) {
                StringBlur.decrypt("", "")
            } else {
                smartAdData.adId
            }

            InterstitialAd.load(
                act, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(e: LoadAdError) {
                        super.onAdFailedToLoad(e)
                        // Once the waiting coroutine is cancelled, a late failure is dropped
                        // without calling callbackAdFailed.
                        if (!continuation.isActive) return

                        // The AdMob error code is turned into a string for ErrorData; for example,
                        // code 3 becomes "3".
                        callbackAdFailed(ErrorData(e.code.toString(), e.message))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        super.onAdLoaded(ad)

                        // A load that finishes after cancellation discards the ad: it is never
                        // stored, so showApiAd stays a no-op.
                        if (!continuation.isActive) return

                        // Revenue events go through AdmobPaidEventListener, which takes this
                        // wrapper so it can read smartAdData.
                        ad.onPaidEventListener = AdmobPaidEventListener(this@AdmobApiAd)
                        // The callbacks are attached before the ad is stored and before load
                        // resumes, so no show can happen without them.
                        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                super.onAdClicked()
                                callbackAdClicked()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                callbackAdClosed()
                            }

                            override fun onAdFailedToShowFullScreenContent(e: AdError) {
                                super.onAdFailedToShowFullScreenContent(e)
                                callAdShowFailed(ErrorData(e.code.toString(), e.message))
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                callbackAdShowed()
                            }
                        }
                        // The ad is stored before callbackAdLoaded and resume, so a caller
                        // reacting to either one can show it at once.
                        this@AdmobApiAd.ad = ad
                        callbackAdLoaded()
                        continuation.resume(true)
                    }
                })
        }
    }

    override fun showApiAd(activity: FragmentActivity) {
        // Does nothing if load failed, was cancelled or never ran.
        ad?.show(activity)
    }
}
