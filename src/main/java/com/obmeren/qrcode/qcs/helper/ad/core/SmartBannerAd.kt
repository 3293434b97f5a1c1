/*
 * A banner ad whose subclass loads a view into adView. show moves that view into the given
 * container, and can be called again to move the same banner elsewhere. The shown state and show
 * event are set only on the first call, and any exception is printed and swallowed.
 */
package com.obmeren.qrcode.qcs.helper.ad.core

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback

/**
 * 横幅广告
 */
abstract class SmartBannerAd(
    var act: FragmentActivity,
    smartAdData: SmartAdData,
    callback: BannerAdCallback?
) : SmartAd(smartAdData, callback) {
    var adView: View? = null
    abstract suspend fun load(adContainer: ViewGroup): Boolean
    open fun show(adContainer: ViewGroup) {
        try {
            val view = adView
            if (view != null) {
                // A View may have only one parent, so it is detached from its previous container
                // before being added to the new one.
                val parentView = view.parent
                if (parentView != null) {
                    if (parentView is ViewGroup) {
                        parentView.removeView(adView)
                    }
                }
            }
            adContainer.removeAllViews()
            adContainer.addView(adView)
            // The show event fires only the first time, so re-showing the banner in another
            // container does not log a second show.
            if (!this.isShown) {
                updateShowState()
                callbackAdShowed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
