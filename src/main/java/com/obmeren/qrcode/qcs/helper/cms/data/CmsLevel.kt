package com.obmeren.qrcode.qcs.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obmeren.qrcode.qcs.stringblur.StringBlur

@Entity
data class CmsLevel(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    val name: String,
    val eventName: String,
    val value: Double
) {
    override fun toString(): String {
        return StringBuilder(StringBlur.decrypt("", "")).apply {
            append(uid)
            append(StringBlur.decrypt("", ""))
            append(name)
            append(StringBlur.decrypt("", ""))
            append(eventName)
            append(StringBlur.decrypt("", ""))
            append(value)
        }.append(')').toString()
    }
}
