/*
 * Forwards each AdMob paid event's AdValue, together with the owning AdmobApiAd's SmartAdData, to
 * AdValueUtils.recordAdmobAdData.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.obmeren.qrcode.qcs.helper.ad.AdValueUtils

class AdmobPaidEventListener(private val ad: AdmobApiAd) : OnPaidEventListener {

    override fun onPaidEvent(value: AdValue) {
        AdValueUtils.recordAdmobAdData(ad.smartAdData,value)
    }
}
