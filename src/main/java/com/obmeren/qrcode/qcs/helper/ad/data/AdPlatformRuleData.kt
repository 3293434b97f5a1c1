/*
 * Room row counting requests, failures, shows and clicks for one ad source; a uid of 0 lets Room
 * assign the id.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdPlatformRuleData(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,
    val adSource: String,
    val request: Int,
    val fail: Int,
    val show: Int,
    val click: Int,
)
