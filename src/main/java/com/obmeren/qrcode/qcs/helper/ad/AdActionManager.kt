/*
 * Counts how many times each of three ad kinds (banner, In, Na) is reported shown, keeping each
 * count in a Preference-backed Int that starts at 0. Each show method raises its own counter and
 * logs an event named by a decrypted string plus the new count, until that counter reaches 10.
 * Callers share these counters through the one lazily created INSTANCE.
 */
package com.obmeren.qrcode.qcs.helper.ad

import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.helper.core.SmartTools
import com.obmeren.qrcode.qcs.stringblur.StringBlur

class AdActionManager private constructor() {

    private var spAdInShowNum: Int by Preference(StringBlur.decrypt("", ""), 0)

    //原生广告显示次数
    private var spAdNaShowNum: Int by Preference(StringBlur.decrypt("", ""), 0)
    private var spAdBannerShowNum: Int by Preference(StringBlur.decrypt("", ""), 0)

    /**
     * The same event name goes to both SmartTools logging calls.
     */
    private fun logEvent(s: String) {
        SmartTools.logEventWithFirebase(s)
        SmartTools.logEventWithFacebook(s)
    }

    fun showBannerAd() {
        // Checking before the increment caps the counter at 10: a call at 9 raises it to 10 and
        // logs 10, and later calls return without logging.
        if (spAdBannerShowNum >= 10) return
        spAdBannerShowNum++
        when (spAdBannerShowNum) {
            in 1..10 -> logEvent(StringBlur.decrypt(
                "",
                ""
            ) + spAdBannerShowNum)
        }
    }

    fun showInAd() {
        if (spAdInShowNum >= 10) return
        spAdInShowNum++
        when (spAdInShowNum) {
            in 1..10 -> logEvent(StringBlur.decrypt(
                "",
                ""
            ) + spAdInShowNum)
        }
    }

    fun showNaAd() {
        if (spAdNaShowNum >= 10) return
        spAdNaShowNum++
        when (spAdNaShowNum) {
            in 1..10 -> logEvent(StringBlur.decrypt(
                "",
                ""
            ) + spAdNaShowNum)
        }
    }


    companion object {

        /**
         * 获取单例类
         */
        @JvmStatic
        val INSTANCE: AdActionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdActionManager()
        }

    }


}
