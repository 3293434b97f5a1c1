/*
 * An app-open ad: load suspends and reports success, and show marks the ad shown before the
 * subclass's showAppOpenAd displays it, so isValidAd turns false even if display fails afterwards.
 */
package com.obmeren.qrcode.qcs.helper.ad.core

import androidx.fragment.app.FragmentActivity
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback

/**
 * 开屏广告
 */
abstract class SmartAppOpenAd(
    var act: FragmentActivity,
    smartAdData: SmartAdData,
    callback: AppOpenAdCallback?
) : SmartAd(smartAdData, callback) {
    abstract suspend fun load(): Boolean
    internal abstract fun showAppOpenAd(act: FragmentActivity)

    fun show(act: FragmentActivity) {
        updateShowState()
        showAppOpenAd(act)
    }
}
