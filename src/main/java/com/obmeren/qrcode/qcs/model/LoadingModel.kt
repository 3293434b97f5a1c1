package com.obmeren.qrcode.qcs.model

import com.obmeren.qrcode.qcs.stringblur.StringBlur

data class LoadingModel @JvmOverloads constructor(
    var isLoading: Boolean,
    var startTime: Long = 0,
) {

    fun allowCancel() =
        System.currentTimeMillis() - startTime >= 500

    override fun toString(): String {
        return StringBlur.decrypt("", "") +
                isLoading +
                StringBlur.decrypt("", "") +
                startTime + ")"
    }
}
