/*
 * Native-ad callback that extends SmartAdCallback directly, so it has no show-failure hook;
 * onAdShowed runs the base handling, then AdActionManager.INSTANCE.showNaAd().
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.AdActionManager
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData

abstract class NativeAdCallback : SmartAdCallback() {

    override fun onAdShowed(data: SmartAdData) {
        super.onAdShowed(data)
        AdActionManager.INSTANCE.showNaAd()
    }

    abstract fun onAdLoaded(ad: SmartNativeAd)
}
