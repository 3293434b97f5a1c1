/*
 * Plain holder of cd, number and interval, embedded as prefixed columns into AdRuleData.
 */
package com.obmeren.qrcode.qcs.helper.ad.data

data class AdRuleFrequency(
    var cd: Int,
    var number: Int,
    var interval: Int,
)
