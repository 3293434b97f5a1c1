/*
 * Shared constants for log tags, event parameter names, storage names and a default log count
 * limit, all fixed at compile time.
 */
package com.obmeren.qrcode.qcs.helper.core

object SmartConstants {
    const val tag = "AdBusiness"

    const val tagAttribution = "AttributionBusiness"

    const val tagCmsManager = "CmsManager"

    const val eventNameAlive = ""
    const val duration = "duration"
    const val reason = "reason"

    const val platform = "platform"

    const val cache = "cache"
    const val dbName = "QR_Code_ScannerHelperDb"
    const val defaultLogMaxCount = 100

    const val spName = "QR_Code_ScannerHelperSp"

    const val errorCode = "errorCode"
    const val errorMessage = "errorMessage"

    const val environment = "environment"
}
