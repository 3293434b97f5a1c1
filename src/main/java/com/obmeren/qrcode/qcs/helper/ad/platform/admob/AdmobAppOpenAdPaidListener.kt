/*
 * Forwards each AdMob paid event for an app-open ad to AdValueUtils, paired with that ad's
 * smartAdData for recording.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform.admob

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.obmeren.qrcode.qcs.helper.ad.AdValueUtils

class AdmobAppOpenAdPaidListener(private val ad: AdmobAppOpenAd) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        AdValueUtils.recordAdmobAdData(ad.smartAdData, adValue)
    }
}
