/*
 * Immutable holder of four strings; unlike AddressData, not a Room entity.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

data class CustomBiddingData(val adId: String,
    val adSource: String,
    val payLoad: String,
    val winBidImpId: String
)
