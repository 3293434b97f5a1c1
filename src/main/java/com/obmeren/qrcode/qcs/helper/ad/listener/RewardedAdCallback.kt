/*
 * Full-screen callback whose subclasses must handle a loaded SmartRewardedAd.
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.core.SmartRewardedAd

abstract class RewardedAdCallback : FullScreenAdCallback() {

    abstract fun onAdLoaded(ad: SmartRewardedAd)
}
