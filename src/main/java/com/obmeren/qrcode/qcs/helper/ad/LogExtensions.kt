package com.obmeren.qrcode.qcs.helper.ad

import android.util.Log
import com.obmeren.qrcode.qcs.helper.SmartBusiness

/**
 * Verbose log of this text under [tag], only in debug mode.
 */
fun String.logV(tag: String = AdBusiness.TAG) {
    if (SmartBusiness.INSTANCE.smartConfig?.debugModel == true) {
        Log.v(tag, this)
    }
}
