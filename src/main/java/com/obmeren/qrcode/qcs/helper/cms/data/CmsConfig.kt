/*
 * Room entity storing the activity-report interval and random deviation in minutes; its getters
 * turn them into milliseconds and a jittered future timestamp.
 */
package com.obmeren.qrcode.qcs.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlin.random.Random

@Entity
data class CmsConfig(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    // 活跃上报间隔分钟
    val aliveInterval: Int = 120,
    // 上报偏差分钟
    val aliveDeviation: Int = 30
) {
    /**
     * Int times Long gives a Long, so 120 minutes becomes 7,200,000 ms.
     */
    val aliveIntervalMillis get() = aliveInterval * 60_000L

    val aliveRecordTime: Long
        get() {
            // Each read rolls again within 0..aliveDeviation inclusive, so a roll of 5 makes the
            // result the current time plus 300,000 ms.
            val random = (0..aliveDeviation).random(Random)
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            return random * 60_000L + System.currentTimeMillis()
        }

    override fun toString(): String {
        return StringBuilder(StringBlur.decrypt("", "")).apply {
            append(uid)
            append(StringBlur.decrypt("", ""))
            append(aliveInterval)
            append(StringBlur.decrypt("", ""))
            append(aliveDeviation)
        }.append(')').toString()
    }
}
