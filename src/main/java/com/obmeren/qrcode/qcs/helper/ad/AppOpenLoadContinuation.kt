/*
 * Suspends while AdBusiness loads an app-open ad for the given activity, scene and lifecycle. The
 * returned state is then passed to the callback's finish hook.
 */
package com.obmeren.qrcode.qcs.helper.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback

internal class AppOpenLoadContinuation(
    private val callBack: AppOpenAdCallback,
    val business: AdBusiness,
    val activity: FragmentActivity,
    val scene: String,
    private val lifecycle: Lifecycle
) {
    suspend operator fun invoke() {
        val state = business.loadAppOpen(activity, scene, callBack, lifecycle)
        callBack.onAdLoadFinished(state, scene)
    }
}
