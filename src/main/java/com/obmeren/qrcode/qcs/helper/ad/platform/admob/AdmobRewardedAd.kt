/*
 * Loads and shows an AdMob rewarded interstitial ad. load() requests the ad for the base class's
 * activity and resumes the coroutine with false on failure. On success it resumes with true once
 * the ad is stored with a full-screen callback that forwards clicks, shows, dismissals and show
 * failures. showRewardedAd displays the stored ad, so it must follow a successful load. After a
 * dismissal or a failed show the reference is cleared, and another load is needed.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartRewardedAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AdmobRewardedAd(activity: FragmentActivity, data: SmartAdData, callback: RewardedAdCallback?) : SmartRewardedAd(activity, data, callback) {

    /**
     * Non-null only between a successful load and the ad's dismissal or show failure.
     * showRewardedAd does nothing while it is null.
     */
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    override suspend fun load(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // Debug builds take the ad unit id from StringBlur.decrypt rather than
            // smartAdData.adId.
            val adId = if (AdBusiness.INSTANCE.isDebugModel()) StringBlur.decrypt("", "") else smartAdData.adId
            RewardedInterstitialAd.load(act, adId,
                AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Skips callbacks that arrive after the coroutine was cancelled or already
                        // resumed, since resuming twice would throw.
                        if (!continuation.isActive) return
                        rewardedInterstitialAd = null
                        callbackAdFailed(ErrorData(adError.code.toString(), adError.message))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        if (!continuation.isActive) return
                        // The full-screen callback is attached before the ad is stored and the
                        // coroutine resumed. A show that starts right after load therefore already
                        // reports its events.
                        ad.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdClicked() {
                                callbackAdClicked()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                rewardedInterstitialAd = null
                                callbackAdClosed()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                rewardedInterstitialAd = null
                                callAdShowFailed(ErrorData(adError.code.toString(), adError.message))
                            }

                            // Impressions are not forwarded to any base-class callback.
                            override fun onAdImpression() {
                            }

                            override fun onAdShowedFullScreenContent() {
                                callbackAdShowed()
                            }

                        })
                        rewardedInterstitialAd = ad
                        callbackAdLoaded()
                        continuation.resume(true)
                    }
                })
        }
    }

    override fun showRewardedAd(act: FragmentActivity) {
        rewardedInterstitialAd?.show(act) {
        }
    }

}
