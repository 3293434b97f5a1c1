/*
 * Loads one native ad through the AppLovin MAX loader and later renders it into views the caller
 * supplies. load() suspends until the loader's listener reports success or failure, storing the
 * delivered ad in maxAd and keeping the loader in a field. initAdView then builds a view binder
 * from the ids of whichever slot views are present and asks that same loader to render the stored
 * ad. initAdView therefore needs a completed load(): without a loader it returns false, and
 * revenue events from the loader are passed to AdValueUtils.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.max

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdValueUtils
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class AppLovinNativeAd(
    smartAdData: SmartAdData, adCallback: NativeAdCallback?
) : SmartNativeAd(smartAdData, adCallback) {
    /**
     * Set only by a successful onNativeAdLoaded, and read by initAdView when rendering.
     */
    var maxAd: MaxAd? = null
    /**
     * Assigned at the end of load() so that initAdView renders with the loader that produced
     * maxAd.
     */
    private var maxNativeAdLoader: MaxNativeAdLoader? = null

    /**
     * Only the slots that are non-null are mapped in the binder. The method returns true only when
     * render succeeds, and only then replaces the container's contents.
     */
    override fun initAdView(nativeBuildData: NativeBuildData): Boolean {
        val builder = MaxNativeAdViewBinder.Builder(nativeBuildData.contentView)
        nativeBuildData.titleView?.let {
            builder.setTitleTextViewId(it.id)
        }
        nativeBuildData.mediaView?.let {
            builder.setMediaContentViewGroupId(it.id)
        }
        nativeBuildData.callToActionView?.let {
            builder.setCallToActionButtonId(it.id)
        }
        // The icon slot is filled with a fresh ImageView that the binder can address by id.
        nativeBuildData.adIconView?.apply {
            val imageView = ImageView(SmartBusiness.INSTANCE.requestContext()).apply {
                id = View.generateViewId()
            }
            // Clears whatever the icon container held, so the new ImageView is its only child and
            // the icon id points to it.
            removeAllViews()
            addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            builder.setIconImageViewId(imageView.id)
        }
        nativeBuildData.descriptionView?.let {
            builder.setBodyTextViewId(it.id)
        }
        val maxNativeAdViewBinder = builder.build()

        val adView = MaxNativeAdView(maxNativeAdViewBinder, SmartBusiness.INSTANCE.requestContext())
        // If load() never ran, the loader is null and the result falls back to false.
        val result = maxNativeAdLoader?.render(adView, maxAd) ?: false
        // On a failed render the container is left untouched, so any existing content stays
        // visible.
        if (result) {
            nativeBuildData.containerView.apply {
                removeAllViews()
                addView(adView)
            }
            return true
        }
        return false
    }

    /**
     * Reports loading before the loader is created, then resumes with true or false from the first
     * load callback.
     */
    override suspend fun load(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()

            val maxNativeAdLoader = MaxNativeAdLoader(
                smartAdData.adId,
                SmartBusiness.INSTANCE.requestContext()
            )
            maxNativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
                // Clicks come after loading is finished, so this callback is not tied to the
                // continuation.
                override fun onNativeAdClicked(ad: MaxAd) {
                    super.onNativeAdClicked(ad)
                    callbackAdClicked()
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    super.onNativeAdLoadFailed(adUnitId, error)
                    // Once the coroutine is cancelled or already resumed, late callbacks neither
                    // report nor resume a second time.
                    if (!continuation.isActive) return
                    callbackAdFailed(ErrorData(error.toString(), error.toString()))
                    continuation.resume(false)
                }

                override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
                    super.onNativeAdLoaded(view, ad)
                    if (!continuation.isActive) return
                    maxAd = ad
                    callbackAdLoaded()
                    continuation.resume(true)
                }
            })
            maxNativeAdLoader.setRevenueListener { ad ->
                AdValueUtils.recordMaxAdData(smartAdData, ad)
            }
            maxNativeAdLoader.loadAd()
            this.maxNativeAdLoader = maxNativeAdLoader
        }
    }
}
