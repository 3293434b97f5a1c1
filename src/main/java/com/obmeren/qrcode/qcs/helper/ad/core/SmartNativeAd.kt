/*
 * A native ad whose subclass fills the views described by NativeBuildData in initAdView. show
 * returns whether that worked, and marks the ad shown and logs the show event only the first time.
 */
package com.obmeren.qrcode.qcs.helper.ad.core

import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.stringblur.StringBlur

/**
 * 原生广告
 */
abstract class SmartNativeAd(smartAdData: SmartAdData, callback: NativeAdCallback?) :
    SmartAd(smartAdData, callback) {
    abstract suspend fun load(): Boolean
    abstract fun initAdView(nativeBuildData: NativeBuildData): Boolean
    fun show(nativeBuildData: NativeBuildData): Boolean {
        try {
            val success = initAdView(nativeBuildData)
            // When initAdView reports false, the cached entry is dropped so it is not offered
            // again, and callbackAdFailed records FAIL and tells the caller. An exception instead
            // returns false with no callback.
            return if (success) {
                if (!this.isShown) {
                    updateShowState()
                    callbackAdShowed()
                }
                true
            } else {
                AdBusiness.INSTANCE.adCacheManager.removeAdCache(smartAdData)
                callbackAdFailed(ErrorData(StringBlur.decrypt("", ""), StringBlur.decrypt("", "")))
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
