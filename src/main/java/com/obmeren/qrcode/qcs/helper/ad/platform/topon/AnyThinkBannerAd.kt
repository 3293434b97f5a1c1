/*
 * Loads a TopOn/AnyThink banner sized to the screen width and places it, hidden, in the container
 * passed to load(). AnyThinkBannerListener resumes the suspended load, stores the banner as adView
 * on success, and removes and destroys it on failure. show() makes the stored banner visible and
 * reports the show, gated on isShown. It moves the banner only if show() gets a different
 * container from the one used for loading.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.topon

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.anythink.banner.api.ATBannerView
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlinx.coroutines.suspendCancellableCoroutine

class AnyThinkBannerAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: BannerAdCallback?
) : SmartBannerAd(activity, data, callback) {

    /**
     * Remembered so show() can tell whether the banner already sits in the right container.
     */
    private var loadingViewGroup: ViewGroup? = null

    private fun addAdView(container: ViewGroup, view: ATBannerView) {
        try {
            // Kept hidden until show() makes it visible.
            view.visibility = View.GONE
            val viewParent = view.parent
            // A view that still has a parent cannot be added elsewhere, so it is detached first.
            if (viewParent !== null && viewParent is ViewGroup) {
                viewParent.removeView(view)
            }
            // Clearing the container leaves the banner as its only child.
            container.removeAllViews()
            container.addView(view)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Called by the listener when a load fails, so a failed banner is not left in the container.
     */
    internal fun releaseAdView(container: ViewGroup, view: ATBannerView) {
        try {
            container.removeView(view)
            view.destroy()
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Suspends until the listener resumes with the load result.
     */
    override suspend fun load(container: ViewGroup): Boolean = suspendCancellableCoroutine { continuation ->
        loadingViewGroup = container

        callbackAdLoading()

        val displayMetrics = act.resources.displayMetrics
        val adWidth = displayMetrics.widthPixels
        // Keeps a 6.4:1 width-to-height ratio; a 1080 px wide screen gives 1080 / 6.4 = 168.75,
        // truncated to 168 px.
        val adHeight = (adWidth / 6.4f).toInt()

        // 创建Banner Ad
        val map = HashMap<String?, Any?>()
        // Width and height are handed to the SDK as local extras under two decrypted keys.
        map[StringBlur.decrypt("", "")] = adWidth
        map[StringBlur.decrypt("", "")] = adHeight

        val banner = ATBannerView(act)
        // 设置广告位ID
        banner.setPlacementId(smartAdData.adId)

        // 设置广告大小
        banner.setLocalExtra(map)

        // 设置广告View的宽度高度
        val layoutParams =
            FrameLayout.LayoutParams(adWidth, adHeight)
        banner.layoutParams = layoutParams
        //设置广告交互监听
        banner.setBannerAdListener(AnyThinkBannerListener(continuation, this, banner, container))

        // The banner is attached, hidden, before loading starts, so it is already in place when
        // the load finishes.
        addAdView(container, banner)
        banner.loadAd()
    }

    override fun show(container: ViewGroup) {
        try {
            adView?.visibility = View.VISIBLE

            // callbackAdShowed runs only while isShown is false, and updateShowState is called
            // before the callback.
            if (!isShown) {
                updateShowState()
                callbackAdShowed()
            }

            // A reference comparison: the banner is moved only when show() targets a container
            // other than the one it loaded into.
            if (container !== loadingViewGroup) {
                adView?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                }

                with(container){
                    removeAllViews()
                    addView(adView)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
