/*
 * Base for every ad callback in this package: each lifecycle hook has an open default, so
 * subclasses override only the events they need.
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.stringblur.StringBlur

abstract class SmartAdCallback {
    /**
     * Plain mutable per-instance flag; nothing in this class reads or sets it.
     */
    var adLoadingCalled: Boolean = false

    open fun onAdLoadFinished(success: Boolean, message: String) {
        StringBlur.decrypt("", "")
        StringBlur.decrypt("", "")
        StringBlur.decrypt("", "")
    }

    open fun onAdLoading(data: SmartAdData) {}

    open fun onAdFailed(data: ErrorData) {}

    open fun onAdShowed(data: SmartAdData) {}

    open fun onAdClicked(data: SmartAdData) {}

    open fun onAdClosed(data: SmartAdData) {}
}
