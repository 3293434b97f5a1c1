/*
 * Loads one AdMob native ad through a suspend call and then binds it into views the caller
 * supplies. load() builds an AdLoader: its native listener stores the ad in mNativeData and
 * attaches a paid-event listener, and its AdListener forwards clicks and closes and resumes the
 * coroutine with true or false. initAdView must run after a successful load. It inflates the AdMob
 * layout, wraps the caller's slots with AdMob asset views, fills them from the stored ad and puts
 * the result into the container.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.databinding.AdNativeAdmobBinding
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AdmobNativeAd(data: SmartAdData, callback: NativeAdCallback?) : SmartNativeAd(data, callback) {

    /**
     * Set only by onNativeAdLoaded in load. While it is null, initAdView returns false without
     * touching any view.
     */
    private var mNativeData: NativeAd? = null

    override fun initAdView(data: NativeBuildData): Boolean {
        // Any exception while inflating or binding is caught and reported as false, for example
        // adding a contentView that already has a parent. The container is only changed at the
        // very end, so it keeps its old content on failure.
        mNativeData?.let { nativeAd ->
            try {
                /**
                 * Inflate the AdMob native ad layout.
                 */
                val binding = AdNativeAdmobBinding
                    .inflate(LayoutInflater.from(SmartBusiness.INSTANCE.requestContext()))
                /**
                 * Put the caller's content view into the ad layout.
                 */
                binding.flCustom.addView(data.contentView)
                val adView = binding.root

                // The icon and media slots are containers: a new ImageView or MediaView is added
                // inside them and registered with the ad view. The title, description and
                // call-to-action views are registered as given.
                data.adIconView?.let { iconView ->
                    val iconImageView = ImageView(SmartBusiness.INSTANCE.requestContext())
                    iconView.addView(iconImageView)
                    adView.iconView = iconImageView
                }
                data.titleView?.let { titleView -> adView.headlineView = titleView }
                data.descriptionView?.let { descView -> adView.bodyView = descView }
                data.mediaView?.let { mediaView ->
                    val adMediaView = MediaView(SmartBusiness.INSTANCE.requestContext())
                    mediaView.addView(adMediaView)
                    adView.mediaView = adMediaView
                }
                data.callToActionView?.let { ctaView -> adView.callToActionView = ctaView }

                /**
                 * Populate the icon asset.
                 */
                nativeAd.icon?.let { icon ->
                    (adView.iconView as? ImageView)?.setImageDrawable(icon.drawable)
                } ?: kotlin.run {
                    // With no icon in the ad, the slot becomes GONE and frees its space. A missing
                    // body or call-to-action below uses INVISIBLE and keeps its space.
                    adView.iconView?.visibility = View.GONE
                }

                /**
                 * Populate the Headline asset.
                 */
                (adView.headlineView as? TextView)?.text = nativeAd.headline

                /**
                 * Populate the body asset.
                 */
                nativeAd.body?.let { body ->
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as? TextView)?.text = body
                } ?: kotlin.run {
                    adView.bodyView?.visibility = View.INVISIBLE
                }

                /**
                 * Populate the [MediaContent] asset.
                 */
                nativeAd.mediaContent?.let { mediaContent ->
                    adView.mediaView?.let { mediaView ->
                        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
                        // FIT_XY stretches images to fill the media view, ignoring aspect ratio.
                        // If the caller gave no media slot, the media content is not shown.
                        mediaView.setMediaContent(mediaContent)
                    }
                }

                /**
                 * Populate the call to action asset.
                 */
                nativeAd.callToAction?.let { callToAction ->
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as? Button)?.text = callToAction
                } ?: kotlin.run {
                    adView.callToActionView?.visibility = View.INVISIBLE
                }

                // The ad is registered only after every asset view has been assigned to the ad
                // view.
                adView.setNativeAd(nativeAd)
                // The call-to-action view is not in this list, so it keeps its clickability.
                adView.mediaView?.isClickable = false
                adView.advertiserView?.isClickable = false
                adView.headlineView?.isClickable = false
                adView.iconView?.isClickable = false
                adView.bodyView?.isClickable = false

                with(data.containerView) {
                    // Clearing first means a repeated call replaces the previous ad view instead
                    // of stacking a second one.
                    removeAllViews()
                    addView(adView)
                }
                return true
            } catch (e: Exception) {
                return false
            }
        } ?: return false
    }

    @SuppressLint("VisibleForTests")
    override suspend fun load(): Boolean {
        // Resumes once with the load result. Each listener checks isActive first, so a late
        // callback after cancellation or completion does not resume again, which would throw.
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // In debug mode the ad unit id comes from StringBlur.decrypt instead of the configured
            // smartAdData.adId.
            val adId = if (AdBusiness.INSTANCE.isDebugModel()) StringBlur.decrypt("", "") else smartAdData.adId
            val builder = AdLoader.Builder(SmartBusiness.INSTANCE.requestContext(), adId)
                .withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        callbackAdClicked()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        callbackAdClosed()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        if (!continuation.isActive) return
                        callbackAdFailed(ErrorData(adError.code.toString(), adError.message))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (!continuation.isActive) return
                        callbackAdLoaded()
                        continuation.resume(true)
                    }
                })
                .forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // Each delivered ad gets a paid listener tied to this wrapper, so revenue
                        // is recorded with this wrapper's smartAdData. The newly stored ad
                        // replaces any earlier one.
                        nativeAd.setOnPaidEventListener(AdmobNativeAdPaidListener(this@AdmobNativeAd))
                        mNativeData = nativeAd
                    }
                })
            builder.build().loadAd(AdRequest.Builder().build())
        }
    }
}
