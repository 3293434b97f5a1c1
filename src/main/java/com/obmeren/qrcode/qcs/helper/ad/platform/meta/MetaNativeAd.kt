/*
 * Wraps a native ad from the Facebook ads SDK in the app's SmartNativeAd contract. load() suspends
 * until the SDK reports a load or an error, passing the outcome to the base-class callbacks. It
 * stores the NativeAd in mNativeData as soon as the request is sent. initAdView() then builds the
 * view: it wraps the caller's content view in the SDK layout, fills the text and media slots, and
 * registers the clickable views. It returns false until load() has issued a request.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.meta

import android.view.LayoutInflater
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.databinding.AdNativeMetaBinding
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MetaNativeAd(data: SmartAdData, callback: NativeAdCallback?) : SmartNativeAd(data, callback) {

    /**
     * Assigned by load() right after loadAd is called, before the result is known, so a non-null
     * value does not mean the ad finished loading.
     */
    private var mNativeData: NativeAd? = null

    override fun initAdView(data: NativeBuildData): Boolean {
        val nativeData = mNativeData ?: return false

        val context = SmartBusiness.INSTANCE.requestContext()

        // Clears any views bound to this ad by an earlier initAdView call before new ones are
        // registered below.
        nativeData.unregisterView()
        // Any exception while inflating or binding gives a false result instead of propagating to
        // the caller.
        return try {
            val binding = AdNativeMetaBinding.inflate(LayoutInflater.from(context))
            val nativeAdContainer = binding.nativeAdContainer
            // The caller's content view goes inside the SDK container, which the AdOptionsView
            // below is anchored to.
            nativeAdContainer.addView(data.contentView)


            val adChoicesContainer = binding.adChoicesContainer
            val adOptionsView = AdOptionsView(context, nativeData, nativeAdContainer)
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // The icon MediaView is created even when the caller has no icon slot, because
            // registerViewForInteraction takes it either way.
            val adIconView = MediaView(context)
            data.adIconView?.addView(adIconView)
            // The title slot receives the advertiser name.
            data.titleView?.text = nativeData.advertiserName

            val adMediaView = MediaView(context)
            data.mediaView?.addView(adMediaView)


            data.descriptionView?.text = nativeData.adBodyText
            // The call-to-action view is hidden when the ad has no call to action, but its text is
            // still set.
            val callToActionView = data.callToActionView?.apply {
                visibility = if (nativeData.hasCallToAction()) View.VISIBLE else View.GONE
                text = nativeData.adCallToAction
            }

            // 关联到一个或者多个clickViews
            val clickViews: MutableList<View> = ArrayList<View>()
            // Only the media view and, if present, the call-to-action view are clickable; the
            // title, icon and description are not.
            clickViews.add(adMediaView)
            if (callToActionView != null) {
                clickViews.add(callToActionView)
            }
            nativeData.registerViewForInteraction(data.contentView, adMediaView, adIconView, clickViews)

            // Emptying the container first leaves exactly one ad layout in it after repeated
            // calls.
            data.containerView.removeAllViews()
            data.containerView.addView(binding.root)

            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Resumes with true from onAdLoaded or false from onError. The isActive checks ignore a
     * callback that arrives after the coroutine was cancelled or already resumed.
     */
    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        val nativeAdListener = object : NativeAdListener {
            override fun onLoggingImpression(ad: Ad?) {}

            // Clicks keep being forwarded after load() has returned, for as long as the SDK holds
            // this listener.
            override fun onAdClicked(ad: Ad?) {
                callbackAdClicked()
            }


            override fun onMediaDownloaded(ad: Ad?) {

            }

            override fun onError(ad: Ad?, error: AdError?) {
                if (!continuation.isActive) {
                    return
                }
                // A null error yields the code and message "null", since toString on a null
                // receiver returns that string.
                val data = ErrorData(error?.errorCode.toString(), error?.errorMessage.toString())
                callbackAdFailed(data)
                continuation.resume(false)
            }

            override fun onAdLoaded(ad: Ad?) {
                if (!continuation.isActive) {
                    return
                }

                callbackAdLoaded()
                continuation.resume(true)

            }

        }
        var unitId = smartAdData.adId

        // The placement id gets a decrypted prefix only in debug mode when there is no bidding
        // data. Bidding requests keep the plain adId.
        if (AdBusiness.INSTANCE.isDebugModel() && smartAdData.customBiddingData == null) {
            unitId = StringBlur.decrypt("", "") + smartAdData.adId
        }

        val nativeAd = NativeAd(SmartBusiness.INSTANCE.requestContext(), unitId)

        // Without bidding data, withBid receives an empty string.
        val loadAdConfig =
            nativeAd
                .buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .withBid(smartAdData.customBiddingData?.payLoad ?: "").build()
        nativeAd.loadAd(loadAdConfig)

        mNativeData = nativeAd

    }
}
