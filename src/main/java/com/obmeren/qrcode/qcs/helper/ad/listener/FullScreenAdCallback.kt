/*
 * Adds an optional show-failure hook, taking ErrorData, to SmartAdCallback.
 */
package com.obmeren.qrcode.qcs.helper.ad.listener

import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData

abstract class FullScreenAdCallback : SmartAdCallback() {

    open fun onAdShowFailed(data: ErrorData) {}
}
