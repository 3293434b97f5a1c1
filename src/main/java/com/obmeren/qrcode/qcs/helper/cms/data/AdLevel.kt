package com.obmeren.qrcode.qcs.helper.cms.data

/**
 * Daily ad-revenue thresholds: [key] is the name the CMS config gives a threshold, [eventName] the
 * event logged when the day's revenue passes it (CmsManager.updateDynamicConfig keeps only known keys).
 */
enum class AdLevel(val key: String, val eventName: String) {
    TOP_50("top50", FirebaseEvent.EVENT_TOP_50),
    TOP_40("top40", FirebaseEvent.EVENT_TOP_40),
    TOP_30("top30", FirebaseEvent.EVENT_TOP_30),
    TOP_20("top20", FirebaseEvent.EVENT_TOP_20),
    TOP_10("top10", FirebaseEvent.EVENT_TOP_10)
}
