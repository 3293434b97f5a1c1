/*
 * Room entity for ad rules: two embedded switch sets and frequency settings, prefixed so their
 * identical field names map to separate columns.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obmeren.qrcode.qcs.helper.SmartBusiness

@Entity
data class AdRuleData(
    @PrimaryKey
    var uid: Long = 0,
    @Embedded(prefix = "adSwitch")
    var adSwitch: AdRuleSwitch,
    @Embedded(prefix = "adChannelSwitch")
    var adChannelSwitch: AdRuleSwitch,
    @Embedded(prefix = "frequency")
    var frequency: AdRuleFrequency
) {
    var cdStartTime = 0L

    /* 渠道账号使用渠道开关，否则使用普通开关 */
    val adRuleSwitch: AdRuleSwitch
        get() {
            // Evaluated on every read, so a change in account type takes effect without rewriting
            // the row.
            return if (SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) adChannelSwitch else adSwitch
        }
}
