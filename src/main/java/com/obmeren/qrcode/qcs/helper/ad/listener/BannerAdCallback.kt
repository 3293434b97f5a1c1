/*
 * Banner callback that extends SmartAdCallback directly, so it has no show-failure hook;
 * onAdShowed runs the base handling, then AdActionManager.INSTANCE.showBannerAd().
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.AdActionManager
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData

abstract class BannerAdCallback : SmartAdCallback() {

    override fun onAdShowed(data: SmartAdData) {
        super.onAdShowed(data)
        AdActionManager.INSTANCE.showBannerAd()
    }

    abstract fun onAdLoaded(ad: SmartBannerAd)
}
