/*
 * Loads one AnyThink native ad and renders it into views that the caller supplies. load suspends
 * until the SDK listener reports success or failure, stores the loaded NativeAd in mNativeData and
 * reports through the base-class callbacks. initAdView depends on that stored ad and returns false
 * until a load has succeeded. It fills the caller's NativeBuildData views with the ad material and
 * wraps contentView in the AdNativeTopOnBinding layout. It then gives the views to the SDK through
 * ATNativePrepareInfo and places the finished ATNativeAdView into containerView. Only clicks are
 * forwarded to the callback after rendering.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.topon

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.databinding.AdNativeTopOnBinding
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.resume

class AnyThinkNativeAd(data: SmartAdData, callback: NativeAdCallback?) : SmartNativeAd(data, callback) {

    /**
     * An application-level context from SmartBusiness is used for the SDK loader and for every
     * view this class creates.
     */
    private val mContext: Context = SmartBusiness.INSTANCE.requestContext()

    /**
     * Stays null until onNativeAdLoaded runs; initAdView reads it.
     */
    var mNativeData: NativeAd? = null

    /**
     * Resumes with true on load and false on failure. Each listener method checks isActive first,
     * so a callback after cancellation or a second callback is ignored.
     */
    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()
        // lateinit lets the listener refer to the loader that its own constructor call creates.
        // The listener fires only after makeAdRequest, and by then atNative is assigned.
        lateinit var atNative: ATNative
        atNative = ATNative(mContext, this.smartAdData.adId, object:ATNativeNetworkListener{
            override fun onNativeAdLoaded() {
                if (!continuation.isActive) return

                // The ad is stored before callbackAdLoaded, so code reacting to that callback can
                // already build the view.
                mNativeData = atNative.getNativeAd()

                callbackAdLoaded()
                continuation.resume(true)
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                if (!continuation.isActive) return

                // A null error yields the string "null" for both code and description.
                callbackAdFailed(ErrorData(error?.code.toString(),error?.desc.toString()))
                continuation.resume(false)
            }
        })

        // The screen width and height are reduced by twice the dip2px(mContext, 10f) margin. For
        // example, if dip2px returns 30 and the width is 1080, widthPixels is 1020.
        val space = dip2px(mContext, 10f)
        val widthPixels = mContext.resources.displayMetrics.widthPixels - space * 2
        val heightPixels = mContext.resources.displayMetrics.heightPixels - space * 2

        var localParams: MutableMap<String, Any> = HashMap()
        localParams[StringBlur.decrypt("","")] = widthPixels
        localParams[StringBlur.decrypt("","")] = heightPixels
        // Local extras are set before makeAdRequest so the request carries them.
        atNative.setLocalExtra(localParams)

        // Cancelling the coroutine does not stop this request; the isActive checks then drop its
        // result.
        atNative.makeAdRequest()
    }

    override fun initAdView(data: NativeBuildData): Boolean {
        // Nothing is built, and containerView is left alone, if no ad has loaded.
        val nativeData = mNativeData ?: return false

        try {
            val anyThinkNativeView = ATNativeAdView(mContext)
            anyThinkNativeView.removeAllViews()

            // Only the click event reaches the callback; impression and video events are ignored.
            nativeData.setNativeEventListener(object : ATNativeEventListener {
                override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {

                }

                override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
                    callbackAdClicked()
                }

                override fun onAdVideoStart(view: ATNativeAdView?) {

                }

                override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                }

                override fun onAdVideoEnd(view: ATNativeAdView?) {

                }
            })


            var anyThinkNativePrepareInfo = ATNativePrepareInfo()

            // The binding's root becomes the render container, and the caller's contentView is
            // placed inside its flCustom slot.
            val binding = AdNativeTopOnBinding.inflate(LayoutInflater.from(SmartBusiness.INSTANCE.requestContext()))

            binding.flCustom.addView(data.contentView)

            // Only the call-to-action view is added as an extra click view; the title and
            // description are passed to the SDK as separate fields.
            var clickViewList = ArrayList<View>()

            //titleView
            data.titleView?.let {
                it.text = nativeData.adMaterial.title
                anyThinkNativePrepareInfo.titleView = it
            }
            //desc
            data.descriptionView?.let {
                it.text = nativeData.adMaterial.descriptionText
                anyThinkNativePrepareInfo.descView = it
            }
            //callToActionView
            data.callToActionView?.let {
                clickViewList.add(it)
                // A null or empty call-to-action text hides the view, but it stays in the click
                // list.
                if (!nativeData.adMaterial.callToActionText.isNullOrEmpty()) {
                    it.visibility = View.VISIBLE
                    it.text = nativeData.adMaterial.callToActionText
                } else {
                    it.visibility = View.GONE
                }
                anyThinkNativePrepareInfo.ctaView = it
            }
            //icon
            data.adIconView?.let {
                // If the SDK gives no icon view, one is built from iconImageUrl; otherwise the
                // SDK's view is reused. Either way it fills the icon slot.
                if (nativeData.adMaterial.adIconView == null) {
                    val iconImageView = ATNativeImageView(mContext)
                    iconImageView.setImage(nativeData.adMaterial.iconImageUrl);
                    anyThinkNativePrepareInfo.iconView = iconImageView
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    it.addView(iconImageView, layoutParams)
                } else {
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    anyThinkNativePrepareInfo.iconView = nativeData.adMaterial.adIconView
                    it.addView(nativeData.adMaterial.adIconView, layoutParams)
                }
            }
            //Main Image
            data.mediaView?.let {
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The media source is chosen in order: the SDK media view, then videoUrl in a
                // VideoView that starts at once, then mainImageUrl. Only the image case sets
                // mainImageView.
                var view: View? = nativeData.adMaterial.getAdMediaView(it)
                if (view != null) {
                    // A View can have only one parent, so it is detached first; otherwise addView
                    // would throw.
                    if (view.parent != null && view.parent is ViewGroup) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    view.layoutParams = layoutParams
                    it.addView(view, layoutParams)
                } else if (!nativeData.adMaterial.videoUrl.isNullOrEmpty()) {
                    view = VideoView(mContext)
                    view.setVideoURI(Uri.parse(nativeData.adMaterial.videoUrl))
                    view.start()
                    view.layoutParams = layoutParams
                    it.addView(view, layoutParams)
                } else {
                    val imageView = ATNativeImageView(mContext)
                    imageView.setImage(nativeData.adMaterial.mainImageUrl)
                    view = imageView
                    view.layoutParams = layoutParams
                    it.addView(view, layoutParams)
                    anyThinkNativePrepareInfo.mainImageView = view
                }
            }
            //logo
            if (!nativeData.adMaterial.adChoiceIconUrl.isNullOrEmpty()) {
                val imageView = ATNativeImageView(SmartBusiness.INSTANCE.requestContext())
                imageView.setImage(nativeData.adMaterial.adChoiceIconUrl)
                imageView.visibility = View.VISIBLE
                binding.flLogo.addView(imageView)
                anyThinkNativePrepareInfo.adLogoView = imageView
            } else if (nativeData.adMaterial.adLogoView != null) {
                binding.flLogo.visibility = View.VISIBLE
                binding.flLogo.addView(nativeData.adMaterial.adLogoView)
                anyThinkNativePrepareInfo.adLogoView = binding.flLogo
            }

            anyThinkNativePrepareInfo.clickViewList = clickViewList

            // The binding root is rendered into the ad view first, then prepare registers the
            // collected views with the SDK.
            nativeData.renderAdContainer(anyThinkNativeView, binding.root)
            nativeData.prepare(anyThinkNativeView, anyThinkNativePrepareInfo)

            val containerView = data.containerView
            // Old children are removed so the container holds only this ad view.
            containerView.removeAllViews()
            containerView.addView(anyThinkNativeView)

            return true
        } catch (e: Exception) {
            return false
        }
    }

}
