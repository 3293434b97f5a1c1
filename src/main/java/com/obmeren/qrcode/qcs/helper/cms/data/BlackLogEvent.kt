/*
 * Room entity holding one event name for reporting; uid stays 0 until Room assigns it on insert,
 * and toString joins uid and eventName with StringBlur.decrypt pieces, ending in ')'.
 */
package com.obmeren.qrcode.qcs.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obmeren.qrcode.qcs.stringblur.StringBlur

/**
 * 事件日志上报相关表
 */

@Entity
data class BlackLogEvent(
    @PrimaryKey(autoGenerate = true) var uid: Long = 0L,
    val eventName: String
) {
    override fun toString(): String {
        return StringBuilder(StringBlur.decrypt("", "")).apply {
            append(uid)
            append(StringBlur.decrypt("", ""))
            append(eventName)
        }.append(')').toString()
    }
}
