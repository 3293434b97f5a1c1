/*
 * Holds a request's outcome at two levels: the HTTP status with its message, and the server's own
 * code and message, plus data and body strings that may be set after construction.
 */
package com.obmeren.qrcode.qcs.helper.cms.data

import com.obmeren.qrcode.qcs.stringblur.StringBlur

data class CmsResponseData(
    val httpCode: Int,
    val httpMsg: String,
    val code: Int,
    val msg: String,
    var data: String = "",
    var body: String = ""
) {

    /**
     * Checks only the server's code, so a response can pass here while isSuccessful is false, or
     * the reverse.
     */
    val isResSuccessful get() = code == SmartClientConstant.succeedCode

    /**
     * [Returns true if the code is in [200..300), which means the request was
     * successfully received, understood, and accepted.]
     */
    val isSuccessful: Boolean
        get() = httpCode in 200..299

    override fun toString(): String {
        return StringBuilder(StringBlur.decrypt("", "")).apply {
            append(httpCode)
            append(StringBlur.decrypt("", ""))
            append(httpMsg)
            append(StringBlur.decrypt("", ""))
            append(code)
            append(StringBlur.decrypt("", ""))
            append(msg)
            append(StringBlur.decrypt("", ""))
            append(data)
            append(StringBlur.decrypt("", ""))
            append(body)
        }.append(')').toString()
    }
}
