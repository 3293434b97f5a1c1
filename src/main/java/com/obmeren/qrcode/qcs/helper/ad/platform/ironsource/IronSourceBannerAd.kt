/*
 * Loads an IronSource smart-size banner and suspends until its first load outcome. Before loading,
 * a listener is attached to the newly created banner layout. It resumes with true on load or false
 * on failure, and forwards loaded, failed and click events to the base callbacks. Screen
 * presented, dismissed and left-application events are ignored. The layout becomes adView right
 * after the load request.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.ironsource

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class IronSourceBannerAd(
    activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?
) : SmartBannerAd(activity, data, callback) {

    /**
     * Holds the layout created by the most recent load; each load replaces it.
     */
    private var banner: IronSourceBannerLayout? = null

    override suspend fun load(group: ViewGroup): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // The SDK is initialized on every banner load; a null smartConfig passes a null app
            // key.
            IronSource.init(
                act,
                SmartBusiness.INSTANCE.smartConfig?.irsAppKey,
                IronSource.AD_UNIT.BANNER
            )

            banner = IronSource.createBanner(act, ISBannerSize.SMART).also { banner ->
                banner.levelPlayBannerListener = object : LevelPlayBannerListener {
                    override fun onAdLoaded(adInfo: AdInfo?) {
                        // Guards against a second resume and against events arriving after the
                        // caller was cancelled.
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
                        // Null error fields are turned into the string "null".
                        callbackAdFailed(
                            ErrorData(
                                ironSourceError?.errorCode.toString(),
                                ironSourceError?.errorMessage.toString()
                            )
                        )
                        continuation.resume(false)
                    }

                    override fun onAdScreenPresented(adInfo: AdInfo?) {
                    }

                    override fun onAdClicked(adInfo: AdInfo?) {
                        callbackAdClicked()
                    }

                    override fun onAdScreenDismissed(adInfo: AdInfo?) {
                    }

                    override fun onAdLeftApplication(adInfo: AdInfo?) {
                    }
                }
            }

            // Uses the ad id as the placement. banner is non-null here because it was assigned
            // just above.
            IronSource.loadBanner(banner, smartAdData.adId)
            // Set before any load outcome arrives, so adView refers to the layout even if the load
            // later fails.
            adView = banner
        }
    }
}
