package com.obmeren.qrcode.qcs.model

import com.obmeren.qrcode.qcs.stringblur.StringBlur

data class LanguageData(
    val mode: LanguageType,
    var selected: Boolean
) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
            StringBlur.decrypt("", "")
        )
        builder.append(mode)
        builder.append(StringBlur.decrypt("", ""))
        builder.append(selected)
        builder.append(')')
        return builder.toString()
    }
}
