/*
 * Full-screen callback whose subclasses must handle a loaded SmartAppOpenAd.
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd

abstract class AppOpenAdCallback : FullScreenAdCallback() {

    abstract fun onAdLoaded(ad: SmartAppOpenAd)
}
