/*
 * Records the revenue of each AdMob or AppLovin MAX ad impression and reports it to Adjust,
 * Firebase and Facebook. Both public entry points turn the revenue into micros and pass it to
 * recordData. recordData stores the value through the CMS manager and reports the single
 * impression. It also adds the value to a persisted running total, which it reports and clears
 * once it reaches 0.01, and then calls handleAc2. handleAc2 keeps a per-day total and fires the
 * configured level events whose thresholds this impression crosses. All totals live in
 * Preference-backed fields, so they persist across calls and app restarts.
 */
package com.obmeren.qrcode.qcs.helper.ad

import android.annotation.SuppressLint
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.helper.core.SmartTools
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date

object AdValueUtils {

    /**
     * Revenue in micros that has not yet been reported as an accumulated event; recordData clears
     * it to 0 each time the total reaches 0.01.
     */
    private var ac3Value: Long by Preference(StringBlur.decrypt("", ""), 0L)
    /**
     * Running daily total in micros used by handleAc2; together with ac2LastTime it is cleared
     * when a new day starts.
     */
    private var ac2Value: Long by Preference(StringBlur.decrypt("", ""), 0L)
    private var ac2LastTime: Long by Preference(StringBlur.decrypt("", ""), 0L)

    /**
     * A level fires only when this impression crosses it, meaning before < level <= after. For
     * example, a total of 40000 micros (0.04) plus 20000 gives before 0.04 and after 0.06: a 0.05
     * level fires, but a 0.04 level does not.
     */
    private fun handleAc2(valueMicros: Long) {
        // 设置 0 点时归零
        if (!isTimestampToday(ac2LastTime)) {
            ac2Value = 0
        }
        val before = ac2Value / 1000_000.0
        val after = (ac2Value + valueMicros) / 1000_000.0
        val tag = StringBlur.decrypt("", "")
        StringBlur.decrypt("", "").logV(tag)
        // A null level list fires nothing, but the total is still updated below.
        SmartDbManager.INSTANCE.getCmsLevel()?.forEach {
            if (before < it.value && after >= it.value) {
                StringBlur.decrypt("", "").logV(tag)
                it.toString().logV(tag)
                StringBlur.decrypt("", "").logV(tag)
                StringBlur.decrypt("", "").logV(tag)
                SmartTools.logEventWithFirebase(it.eventName)
                SmartTools.logEventWithFacebook(it.eventName)
            }
        }
        // The total is added only after the loop, so that before still holds the previous total
        // during the threshold check.
        ac2Value += valueMicros
        ac2LastTime = System.currentTimeMillis()
    }

    /**
     * 判断时间是否是当天
     */
    @SuppressLint("SimpleDateFormat")
    private fun isTimestampToday(timestamp: Long): Boolean {
        // A zero timestamp means nothing has been recorded yet, so it counts as today and no reset
        // is done.
        if (timestamp == 0L) return true
        val currentTime = Date()
        // Two times count as the same day when they format to the same string under this pattern,
        // in the default time zone.
        val dateFormat = SimpleDateFormat(StringBlur.decrypt("", ""))
        val currentDate = dateFormat.format(currentTime)
        val timestampDate = dateFormat.format(Date(timestamp))
        return currentDate == timestampDate
    }

    private var USD: String = StringBlur.decrypt("", "")

    /**
     * When purchase is true, the same bundle is also sent as a Facebook purchase with the amount
     * as a BigDecimal.
     */
    private fun logAdValueEventByFb(eventName: String, adSource: String?, adValue: Double, purchase: Boolean) {
        val bundle = Bundle()
        bundle.putString(StringBlur.decrypt("", ""), USD)
        bundle.putString(StringBlur.decrypt("", ""), eventName)
        bundle.putString(StringBlur.decrypt("", ""), adSource)
        bundle.putInt(StringBlur.decrypt("", ""), 1)
        SmartTools.logEventWithFacebook(eventName, adValue, bundle)
        if (purchase) {
            SmartTools.logPurchaseWithFacebook(BigDecimal.valueOf(adValue), Currency.getInstance(USD), bundle)
        }
    }

    private fun logAdValueEventByFirebase(eventName: String, adValue: Double) {
        val bundle = Bundle()
        bundle.putDouble(StringBlur.decrypt("", ""), adValue)
        bundle.putString(StringBlur.decrypt("", ""), USD)
        SmartTools.logEventWithFirebase(eventName, bundle)
    }

    private fun recordData(adBean: SmartAdData, valueMicros: Long, currencyCode: String) {
        val adTag = StringBlur.decrypt("", "")
        val revenue = valueMicros / 1000_000.0
        StringBlur.decrypt("", "").logV(adTag)
        SmartBusiness.INSTANCE.cmsManager.insertAdValueData(adBean, revenue, currencyCode)

        // 单次广告
        logAdValueEventByFirebase(StringBlur.decrypt("", ""), revenue)
        logAdValueEventByFb(StringBlur.decrypt("", ""), adBean.adSource, revenue, true)

        // 广告累计
        var currentValue = ac3Value + valueMicros
        val accumulatedRevenue = currentValue / 1000_000.0
        StringBlur.decrypt("", "").logV(adTag)
        StringBlur.decrypt("", "").logV(adTag)
        if (accumulatedRevenue >= 0.01) {
            // 回传firebase
            logAdValueEventByFirebase(StringBlur.decrypt("", ""), accumulatedRevenue)
            // 回传fb
            logAdValueEventByFb(StringBlur.decrypt("", ""), adBean.adSource, accumulatedRevenue, false)

            //重制广告累积值
            currentValue = 0L
        }
        // The accumulated total is saved before the daily level handling runs.
        ac3Value = currentValue

        //执行ac2版本回传
        handleAc2(valueMicros)
    }


    /**
     * AdMob already gives micros and its own currency code. If there is no config, the Adjust
     * event is built with an empty token.
     */
    fun recordAdmobAdData(adBean: SmartAdData, adValue: AdValue) {
        recordData(adBean, adValue.valueMicros, adValue.currencyCode)
        val revenue = adValue.valueMicros / 1000_000.0
        val adjustAdRevenue = AdjustAdRevenue(StringBlur.decrypt("", ""))
        adjustAdRevenue.setRevenue(revenue, adValue.currencyCode)
        adjustAdRevenue.setAdRevenueUnit(adBean.adId)
        adjustAdRevenue.setAdRevenuePlacement(adBean.scene)
        Adjust.trackAdRevenue(adjustAdRevenue)
        val adjustEvent =
            AdjustEvent(SmartBusiness.INSTANCE.smartConfig?.adjustEventAdToken ?: "")
        adjustEvent.setRevenue(revenue, adValue.currencyCode)
        Adjust.trackEvent(adjustEvent)
    }

    fun recordMaxAdData(adBean: SmartAdData, maxAd: MaxAd) {
        // MAX revenue arrives in whole USD units and is truncated to micros, so 0.0012345678
        // becomes 1234. Adjust and Firebase still receive the unrounded value.
        val adValue = (maxAd.revenue * 1000_000L).toLong()
        recordData(adBean, adValue, USD)
        val adjustAdRevenue = AdjustAdRevenue(StringBlur.decrypt("", ""))
        adjustAdRevenue.setRevenue(maxAd.revenue, USD)
        adjustAdRevenue.setAdRevenueUnit(adBean.adId)
        adjustAdRevenue.setAdRevenuePlacement(adBean.scene)
        Adjust.trackAdRevenue(adjustAdRevenue)
        val adjustEvent =
            AdjustEvent(SmartBusiness.INSTANCE.smartConfig?.adjustEventAdToken ?: "")
        adjustEvent.setRevenue(maxAd.revenue, USD)
        Adjust.trackEvent(adjustEvent)
        firebaseAdImpression(
            adBean.adSource,
            maxAd.networkName,
            maxAd.format.label,
            maxAd.adUnitId,
            USD, maxAd.revenue
        )

    }

    /**
     * Logs an ad impression to Firebase with the network, format, unit and revenue, then writes
     * the bundle to the verbose log.
     */
    private fun firebaseAdImpression(
        adSource: String?,
        networkName: String?,
        format: String?,
        adUnitId: String?,
        currency: String,
        revenue: Double
    ) {
        val params = Bundle()
        params.putString(StringBlur.decrypt("", ""), adSource)
        params.putString(StringBlur.decrypt("", ""), networkName)
        params.putString(StringBlur.decrypt("", ""), format)
        params.putString(StringBlur.decrypt("", ""), adUnitId)
        params.putString(StringBlur.decrypt("", ""), currency)
        params.putDouble(StringBlur.decrypt("", ""), revenue)
        SmartTools.logEventWithFirebase(StringBlur.decrypt("", ""), params)

        StringBlur.decrypt("", "").logV()
        params.toString().logV()
    }
}
