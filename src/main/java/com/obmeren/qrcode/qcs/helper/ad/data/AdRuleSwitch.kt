/*
 * Wraps one ad switch flag, where only the value 1 counts as on and any other value as off.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

data class AdRuleSwitch(
    /*开屏广告 1：开启*/
    var appOpenAdSwitch: Int
) {
    fun isOpenAppOpenAd(): Boolean {
        return appOpenAdSwitch == 1
    }
}
