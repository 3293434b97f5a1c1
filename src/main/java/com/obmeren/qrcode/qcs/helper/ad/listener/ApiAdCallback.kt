/*
 * Full-screen callback for SmartApiAd loads that, after the base onAdShowed handling, reports each
 * showing to AdActionManager.INSTANCE through showInAd.
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.AdActionManager
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData

abstract class ApiAdCallback : FullScreenAdCallback() {

    override fun onAdShowed(data: SmartAdData) {
        super.onAdShowed(data)
        AdActionManager.INSTANCE.showInAd()
    }

    abstract fun onAdLoaded(ad: SmartApiAd)
}
