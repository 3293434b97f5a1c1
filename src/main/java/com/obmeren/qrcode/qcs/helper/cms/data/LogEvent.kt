/*
 * Defines a Room table row for one logged event, with its name, category, action and timestamp,
 * plus optional extras, value, transaction, currency, platform and JSON type.
 */
package com.obmeren.qrcode.qcs.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LogEvent(
    val eventName: String,
    val eventCate: String,
    val eventAction: String,
    val eventStamp: Long,
    var eventExtra1: String,
    var eventExtra2: String,
    var eventExtra3: String,
    var eventExtra4: String,
    var eventExtra5: String,
    var eventExtraJson: String,
    var eventValue: Double?,
    var eventTransactionId: String,
    var eventCurrency: String,
    var eventPlatform: String,
    var eventJsonType: Int
){
    /**
     * Room treats a uid of 0 as unset and assigns the next id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var uid = 0L

    /**
     * Sets every optional text field to an empty string, eventValue to null and eventJsonType to
     * 0.
     */
    constructor(eventName: String, eventCate: String, eventAction: String, eventStamp: Long) :
        this(eventName, eventCate, eventAction, eventStamp, "", "", "", "", "", "", null, "", "", "", 0)
}
