/*
 * Holds string constants named as error texts and response fields, each set once by
 * StringBlur.decrypt, plus two numeric result codes.
 */
package com.obmeren.qrcode.qcs.helper.cms.data

import com.obmeren.qrcode.qcs.stringblur.StringBlur

object SmartClientConstant {
    @JvmField
    val errorEmptyUrl = StringBlur.decrypt("", "")

    @JvmField
    val errorEmptyData = StringBlur.decrypt("", "")

    @JvmField
    val errorResponseFail = StringBlur.decrypt("", "")

    @JvmField
    val httpCode = StringBlur.decrypt("", "")

    @JvmField
    val httpMessage = StringBlur.decrypt("", "")

    @JvmField
    val resCode = StringBlur.decrypt("", "")

    @JvmField
    val resMessage = StringBlur.decrypt("", "")

    /**
     * -99 is outside the HTTP status range of 100 to 599, so it cannot match a real status, while
     * 200 matches HTTP OK.
     */
    const val errorCode = -99

    const val succeedCode = 200
}
