/*
 * Room row logging one ad action for an ad id and source, with its time and model, under an
 * auto-assigned uid.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdRecordData(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,
    val adId: String,
    val adSource: String,
    val action: Int,
    val time: Long,
    val model: String,
)
