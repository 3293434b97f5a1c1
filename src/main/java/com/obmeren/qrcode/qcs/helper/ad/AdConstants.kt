/*
 * Holds string constants for ad networks and ad error reporting. Each value is produced by
 * StringBlur.decrypt once, when the object is first initialized.
 */
package com.obmeren.qrcode.qcs.helper.ad

import com.obmeren.qrcode.qcs.stringblur.StringBlur

object AdConstants {

    @JvmField
    val admobTestInterstitial = StringBlur.decrypt("", "")
    @JvmField
    val admobTestNative = StringBlur.decrypt("", "")
    @JvmField
    val admobTestBanner = StringBlur.decrypt("", "")
    @JvmField
    val admobTestSplash = StringBlur.decrypt("", "")
    @JvmField
    val admobTestRewarded = StringBlur.decrypt("", "")

    @JvmField
    val metaTestInterstitial = StringBlur.decrypt("", "")
    @JvmField
    val metaTestNative = StringBlur.decrypt("", "")
    @JvmField
    val metaTestBanner = StringBlur.decrypt("", "")

    @JvmField
    val pangleTestAppId = StringBlur.decrypt("", "")
    @JvmField
    val pangleTestInterstitial = StringBlur.decrypt("", "")
    @JvmField
    val pangleTestNative = StringBlur.decrypt("", "")
    @JvmField
    val pangleTestBanner = StringBlur.decrypt("", "")

    /**
     * Error-related strings, computed once like the rest and read directly as fields.
     */
    @JvmField
    val adErrorCode = StringBlur.decrypt("", "")
    @JvmField
    val adErrorNative = StringBlur.decrypt("", "")
    @JvmField
    val adErrorPangleEmptyApiAd = StringBlur.decrypt("", "")
    @JvmField
    val adErrorPangleEmptyNativeAd = StringBlur.decrypt("", "")
    @JvmField
    val adErrorShowAdFailed = StringBlur.decrypt("", "")

}
