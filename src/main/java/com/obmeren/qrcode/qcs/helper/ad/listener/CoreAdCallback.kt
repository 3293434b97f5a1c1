/*
 * Full-screen callback where handling a loaded SmartAd is optional and does nothing by default.
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.core.SmartAd

abstract class CoreAdCallback : FullScreenAdCallback() {

    open fun onAdLoaded(ad: SmartAd) {}
}
