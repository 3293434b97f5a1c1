/*
 * Immutable pair of error code and message, both non-null strings.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

data class ErrorData(val code: String, val msg: String)
