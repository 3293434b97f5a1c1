/*
 * Loads a banner into the supplied container through AdBusiness as a suspending call. After the
 * load returns, the callback receives the final state and the scene. The callback is not reached
 * if the load throws.
 */
package com.obmeren.qrcode.qcs.helper.ad

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback

internal class BannerLoadContinuation(
    private val callback: BannerAdCallback,
    private val business: AdBusiness,
    private val activity: FragmentActivity,
    private val adContainer: ViewGroup,
    private val scene: String,
    private val lifecycle: Lifecycle
) {
    suspend operator fun invoke() {
        val state = business.loadBanner(activity, adContainer, scene, callback, lifecycle)
        callback.onAdLoadFinished(state, scene)
    }
}
