/*
 * A rewarded ad: load suspends and reports success, and show marks the ad shown before the
 * subclass's showRewardedAd displays it, so isValidAd turns false even if display fails
 * afterwards.
 */
package com.obmeren.qrcode.qcs.helper.ad.core

import androidx.fragment.app.FragmentActivity
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback

/**
 * 激励广告
 */
abstract class SmartRewardedAd(
    var act: FragmentActivity,
    smartAdData: SmartAdData,
    callback: RewardedAdCallback?
) : SmartAd(smartAdData, callback) {
    abstract suspend fun load(): Boolean
    internal abstract fun showRewardedAd(act: FragmentActivity)

    fun show(act: FragmentActivity) {
        updateShowState()
        showRewardedAd(act)
    }
}
