/*
 * Room entity storing nine URL strings in one row keyed by uid.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * autoGenerate is off, so rows left at uid 0 share one key.
 */
@Entity
data class AddressData(@PrimaryKey var uid: Long = 0,
    var urlLog: String,
    var urlAttribution: String,
    var urlPrivacy: String,
    var urlTerms: String,
    var urlFeedback: String,
    var urlConfig: String,
    var urlFcm: String,
    var urlCustomBidding: String,
    var urlDisplayAd: String
)
