package com.obmeren.qrcode.qcs.model

import com.obmeren.qrcode.qcs.stringblur.StringBlur

object AdScenes {

    var apiSplash: String = "Splash"

    var apiSplashOther: String = "Splash_other"

    var apiOpen: String = "Splash_open"

    var apiOpenOther: String = "Splash_other_open"

    var nativeLan: String = ""

    var apiScanBack: String = "Scan_back"

    var apiScanNative: String = "Scan_native"

    var apiCreateNative: String = "Create_native"

    var apiExitNative: String = "exit"

    var bannerAll: String = "Banner_All"

    init {
        apiSplash = StringBlur.decrypt("", "")
        apiSplashOther = StringBlur.decrypt("", "")
        apiOpen = StringBlur.decrypt("", "")
        apiOpenOther = StringBlur.decrypt("", "")
        nativeLan = StringBlur.decrypt("", "")
        apiScanBack = StringBlur.decrypt("", "")
        apiScanNative = StringBlur.decrypt("", "")
        apiCreateNative = StringBlur.decrypt("", "")
        apiExitNative = StringBlur.decrypt("", "")
        bannerAll = StringBlur.decrypt("", "")
    }
}
