package com.obmeren.qrcode.qcs.model

import com.obmeren.qrcode.qcs.stringblur.StringBlur

data class LanguageBarData(
    var title: String,
    var sureText: String
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
            StringBlur.decrypt("", "")
        )
        builder.append(title)
        builder.append("")
        builder.append("")
        builder.append(sureText)
        builder.append(')')
        return builder.toString()
    }
}
