/*
 * Suspends while AdBusiness loads a native ad, passing the isLoadCache flag through unchanged. The
 * returned state and the scene are then reported to the callback.
 */
package com.obmeren.qrcode.qcs.helper.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback

internal class NativeLoadContinuation(
    private val callBack: NativeAdCallback,
    val business: AdBusiness,
    val activity: FragmentActivity,
    val scene: String,
    private val isLoadCache: Boolean,
    private val lifecycle: Lifecycle

    ) {
    suspend operator fun invoke() {
        val state = business.loadNative(activity, scene, callBack, isLoadCache, lifecycle)
        callBack.onAdLoadFinished(state, scene)
    }
}
