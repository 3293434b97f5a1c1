/*
 * An ad that appears by API call: load suspends and reports success, and show marks the ad shown
 * before the subclass's showApiAd displays it, so isValidAd turns false even if display then
 * fails.
 */
package com.obmeren.qrcode.qcs.helper.ad.core

import androidx.fragment.app.FragmentActivity
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback

/**
 * API 广告
 */
abstract class SmartApiAd(
    var act: FragmentActivity,
    smartAdData: SmartAdData,
    callback: ApiAdCallback?
) : SmartAd(smartAdData, callback) {
    abstract suspend fun load(): Boolean
    internal abstract fun showApiAd(act: FragmentActivity)

    fun show(act: FragmentActivity) {
        updateShowState()
        showApiAd(act)
    }
}
