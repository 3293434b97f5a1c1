/*
 * Wraps the IronSource interstitial in a suspending load that resumes with true when an ad is
 * ready and false when loading fails, and reports each stage through the base class callbacks.
 * load installs a LevelPlay interstitial listener. Its load events finish the coroutine once, and
 * its show, click and close events keep being forwarded. showApiAd then shows the interstitial by
 * the data's ad id. When updateCacheAdState runs, resetListener swaps in a listener with no
 * continuation, so later events still reach the callbacks without touching a finished coroutine.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.ironsource

import androidx.fragment.app.FragmentActivity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class IronSourceApiAd(activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?) :
    SmartApiAd(activity, data, callback) {

    override suspend fun load(): Boolean {
        // Suspends until onAdReady or onAdLoadFailed resumes it. If the caller is cancelled first,
        // the continuation becomes inactive and both load callbacks return early.
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // The SDK is initialized on every load for the interstitial unit. The app key is
            // passed as is, so it is null when smartConfig is null.
            IronSource.init(
                act,
                SmartBusiness.INSTANCE.smartConfig?.irsAppKey,
                IronSource.AD_UNIT.INTERSTITIAL
            )
            IronSource.setLevelPlayInterstitialListener(object :
                LevelPlayInterstitialListener {
                override fun onAdReady(adInfo: AdInfo?) {
                    // Resuming a continuation twice throws IllegalStateException. This check also
                    // drops ready events that arrive after cancellation.
                    if (!continuation.isActive) {
                        return
                    }
                    callbackAdLoaded()
                    continuation.resume(true)
                }

                override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
                    if (!continuation.isActive) {
                        return
                    }
                    // A null error gives the string "null" for both code and message, because
                    // toString on a null receiver returns "null".
                    callbackAdFailed(
                        ErrorData(
                            ironSourceError?.errorCode.toString(),
                            ironSourceError?.errorMessage.toString()
                        )
                    )
                    continuation.resume(false)
                }

                override fun onAdOpened(adInfo: AdInfo?) {
                }

                override fun onAdShowSucceeded(adInfo: AdInfo?) {
                    callbackAdShowed()
                }

                override fun onAdShowFailed(
                    ironSourceError: IronSourceError?,
                    adInfo: AdInfo?
                ) {
                    callAdShowFailed(
                        ErrorData(
                            ironSourceError?.errorCode.toString(),
                            ironSourceError?.errorMessage.toString()
                        )
                    )
                }

                override fun onAdClicked(adInfo: AdInfo?) {
                    callbackAdClicked()
                }

                override fun onAdClosed(adInfo: AdInfo?) {
                    callbackAdClosed()
                }
            })

            // The load is requested only after the listener is set, so the ready or failed event
            // has a receiver.
            IronSource.loadInterstitial()
        }
    }

    /**
     * Repeats the forwarding of the load listener without the continuation. Setting it replaces
     * the listener that held the completed coroutine, and a later ready event just calls
     * callbackAdLoaded.
     */
    private fun resetListener() {
        IronSource.setLevelPlayInterstitialListener(object :
            LevelPlayInterstitialListener {
            override fun onAdReady(adInfo: AdInfo?) {
                callbackAdLoaded()
            }

            override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
                callbackAdFailed(
                    ErrorData(
                        ironSourceError?.errorCode.toString(),
                        ironSourceError?.errorMessage.toString()
                    )
                )
            }

            override fun onAdOpened(adInfo: AdInfo?) {
            }

            override fun onAdShowSucceeded(adInfo: AdInfo?) {
                callbackAdShowed()
            }

            override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
                callAdShowFailed(
                    ErrorData(
                        ironSourceError?.errorCode.toString(),
                        ironSourceError?.errorMessage.toString()
                    )
                )
            }

            override fun onAdClicked(adInfo: AdInfo?) {
                callbackAdClicked()
            }

            override fun onAdClosed(adInfo: AdInfo?) {
                callbackAdClosed()
            }
        })
    }

    override fun showApiAd(activity: FragmentActivity) {
        // The ad id from the ad data is used as the interstitial placement name.
        IronSource.showInterstitial(smartAdData.adId)
    }

    /**
     * Runs the base state update first, then replaces the listener.
     */
    override fun updateCacheAdState() {
        super.updateCacheAdState()
        resetListener()
    }

}
