/*
 * Suspends while AdBusiness loads a rewarded ad for the activity and scene. The returned state is
 * then handed to the callback's onAdLoadFinished.
 */
package com.obmeren.qrcode.qcs.helper.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback

internal class RewardedLoadContinuation(
    private val callBack: RewardedAdCallback,
    val business: AdBusiness,
    val activity: FragmentActivity,
    val scene: String,
    private val lifecycle: Lifecycle
) {
    suspend operator fun invoke() {
        val state = business.loadRewarded(activity, scene, callBack, lifecycle)
        callBack.onAdLoadFinished(state, scene)
    }
}
