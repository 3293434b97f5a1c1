/*
 * Runs an API ad load through AdBusiness as a suspending call. Once it returns, the resulting
 * state is reported to the callback together with the scene.
 */
package com.obmeren.qrcode.qcs.helper.ad

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback

internal class ApiLoadContinuation(
    private val callBack: ApiAdCallback,
    val business: AdBusiness,
    val activity: FragmentActivity,
    val scene: String,
    private val lifecycle: Lifecycle
) {
    suspend operator fun invoke() {
        val state = business.loadApi(activity, scene, callBack, lifecycle)
        callBack.onAdLoadFinished(state, scene)
    }
}
