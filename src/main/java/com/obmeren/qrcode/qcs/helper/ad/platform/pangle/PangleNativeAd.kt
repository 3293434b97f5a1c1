/*
 * Loads a Pangle native ad through a suspend call, then binds the loaded ad's assets into views
 * the caller supplies. load() suspends until PangleNativeAdLoadListener resumes it, and that
 * listener is what sets mNativeData, so load() must succeed before initAdView can return true.
 * initAdView inflates a wrapper layout that holds the caller's content view and the Pangle logo.
 * It fills the title, description, icon, media and button views, swaps the wrapper into the
 * container and registers the container with the SDK. Clicks and dismissals then come back through
 * the base-class callbacks.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.pangle

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.databinding.AdNativePangleBinding
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlinx.coroutines.suspendCancellableCoroutine

class PangleNativeAd(data: SmartAdData, callback: NativeAdCallback?) :
    SmartNativeAd(data, callback) {

    /**
     * Set only by PangleNativeAdLoadListener on a successful load; it stays null before load and
     * after a failed or empty result.
     */
    internal var mNativeData: PAGNativeAd? = null

    /**
     * Returns true only when the layout is built and registered. Any exception thrown while
     * binding, whether from inflation, view insertion or the SDK, is swallowed and reported as
     * false, so a caller cannot tell a missing ad from a binding error.
     */
    override fun initAdView(data: NativeBuildData): Boolean {
        return try {
            val nativeData = mNativeData ?: return false

            val pangleData = nativeData.nativeAdData ?: return false

            // The two lists go to the SDK as separate arguments of registerViewForInteraction: the
            // icon, title, description and media holders go in the first list, and the
            // call-to-action button goes in the second.
            val clickViews: MutableList<View> = ArrayList()
            val creativeViews: MutableList<View> = ArrayList()

            // Inflated without a parent; its root is put into the container only after every asset
            // is bound, just before registration.
            val binding = AdNativePangleBinding.inflate(
                LayoutInflater.from(
                    SmartBusiness.INSTANCE.requestContext()
                )
            )

            // 将开发者布局加入自定义容器中
            binding.flCustom.addView(data.contentView)

            // 将 PAG LOGO 视图加入 LOGO 容器
            binding.flLogo.addView(pangleData.adLogoView)

            data.adIconView?.let {
                clickViews.add(it)
                // Glide loads the icon asynchronously into a new ImageView that fills the icon
                // holder. With a null or empty URL the holder is still clickable but gets no
                // image.
                if (!pangleData.icon.imageUrl.isNullOrEmpty()) {
                    val iconImage = ImageView(SmartBusiness.INSTANCE.requestContext())
                    Glide.with(SmartBusiness.INSTANCE.requestContext())
                        .load(pangleData.icon.imageUrl)
                        .into(iconImage)
                    it.addView(iconImage, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                }
            }

            data.titleView?.let{
                clickViews.add(it)
                it.text = pangleData.title
            }

            data.descriptionView?.let{
                clickViews.add(it)
                it.text = pangleData.description
            }

            data.mediaView?.let{
                clickViews.add(it)
                // Android's addView throws if the SDK media view already has a parent, for example
                // after an earlier bind; the catch below then turns the whole bind into false.
                it.addView(pangleData.mediaView)
            }


            data.callToActionView?.let{
                creativeViews.add(it)
                it.text = pangleData.buttonText
            }

            // Clearing the container first means a repeated bind replaces the old layout instead
            // of stacking a second one, and the wrapper must be inside the container before the
            // container is registered.
            data.containerView.let{
                it.removeAllViews()
                it.addView(binding.root)
            }

            // Only clicks and dismissals are forwarded to the base callbacks; the SDK's show event
            // is received and left empty here.
            mNativeData?.registerViewForInteraction(
                data.containerView, clickViews, creativeViews, null,
                object : PAGNativeAdInteractionListener {
                    override fun onAdClicked() {
                        callbackAdClicked()
                    }

                    override fun onAdShowed() {
                    }

                    override fun onAdDismissed() {
                        callbackAdClosed()
                    }
                })

            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Suspends until the listener resumes with true or false. In debug mode the placement ID
     * passed to the SDK is a decrypted constant instead of smartAdData.adId.
     */
    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        PAGNativeAd.loadAd(
            if (AdBusiness.INSTANCE.isDebugModel()) {
                StringBlur.decrypt("", "")
            } else {
                smartAdData.adId
            },
            PAGNativeRequest(),
            PangleNativeAdLoadListener(
                continuation,
                this
            )
        )
    }
}
