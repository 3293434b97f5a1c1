/*
 * Abstract base for every ad type: it keeps an ad's request time, fill time, shown and cached
 * flags, and sends each lifecycle event through a private CoreAdCallback. Subclasses call the
 * callback helpers. The core callback then writes a record through SmartDbManager, logs an event
 * through cmsManager, keeps the ad cache in step and forwards the event to the caller's
 * SmartAdCallback. Loading stamps the request time so getFillDuration can measure fill latency.
 * Only the first fill stamps fillTime, which isValidAd then counts from.
 */
package com.obmeren.qrcode.qcs.helper.ad.core

import android.content.Context
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.AdAction
import com.obmeren.qrcode.qcs.helper.ad.data.ErrorData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.CoreAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.FullScreenAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.SmartAdCallback
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import java.util.Objects
import java.util.concurrent.TimeUnit

abstract class SmartAd(
    val smartAdData: SmartAdData,
    var callback: SmartAdCallback?
) {
    /**
     * A value of -1 means no request has started yet, and getFillDuration checks for any negative
     * value.
     */
    private var startRequestTime = -1L
    /**
     * Set only through updateCacheAdState, which subclasses may override; its value is reported
     * with the show event.
     */
    var isCacheAd = false
        private set
    var isShown = false
    /**
     * A value of 0 means the ad was never filled, which onAdLoaded uses to detect the first fill.
     */
    private var fillTime = 0L

    open fun updateCacheAdState() {
        isCacheAd = true
    }

    /**
     * 判断广告是否有效
     */
    fun isValidAd(): Boolean {
        // validTime is in minutes, so validTime 30 allows 1,800,000 ms; an ad filled 10 minutes
        // ago passes. Before any fill, fillTime 0 makes the difference the full epoch time, so the
        // ad is invalid.
        val notExpired = (System.currentTimeMillis() - this.fillTime) < smartAdData.validTime * 60000L
        return notExpired && !isShown
    }

    fun updateFillTime() {
        this.fillTime = System.currentTimeMillis()
    }

    fun updateShowState() {
        this.isShown = true
    }

    fun updateRequestTime() {
        this.startRequestTime = System.currentTimeMillis()
    }

    // 回调
    fun callbackAdLoading() {
        coreCallback.onAdLoading(smartAdData)
    }

    fun callbackAdLoaded() {
        coreCallback.onAdLoaded(this)
    }

    fun callAdShowFailed(errorData: ErrorData) {
        coreCallback.onAdShowFailed(errorData)
    }

    fun callbackAdShowed() {
        coreCallback.onAdShowed(smartAdData)
    }

    fun callbackAdClicked() {
        coreCallback.onAdClicked(smartAdData)
    }

    fun callbackAdFailed(errorData: ErrorData) {
        coreCallback.onAdFailed(errorData)
    }

    fun callbackAdClosed() {
        coreCallback.onAdClosed(smartAdData)
    }


    /**
     * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        return (0.5f + dpValue * context.resources.displayMetrics.density).toInt()
    }


    private val coreCallback: CoreAdCallback = object : CoreAdCallback() {
        override fun onAdLoading(data: SmartAdData) {
            StringBlur.decrypt("", "")
            Objects.toString(data)
            StringBlur.decrypt("", "")
            updateRequestTime()
            SmartDbManager.INSTANCE.insertAdRecord(data, AdAction.REQUEST)
            SmartBusiness.INSTANCE.cmsManager.logEvent(data.eventName, EventCate.AD_IN_ADI, EventAction.AD_LOAD)
            // The adLoadingCalled flag lives on the callback object, so it receives onAdLoading at
            // most once even if loading is reported again.
            callback?.also {
                if (!it.adLoadingCalled) {
                    it.adLoadingCalled = true
                    it.onAdLoading(data)
                }
            }
        }

        override fun onAdLoaded(ad: SmartAd) {
            StringBuilder(StringBlur.decrypt("", "")).append(smartAdData)
            StringBlur.decrypt("", "")
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                smartAdData.eventName,
                EventCate.AD_IN_ADI,
                EventAction.AD_FILL,
                mutableMapOf(StringBlur.decrypt("", "") to getFillDuration())
            )

            // The ad cache is saved on every load report, before the first-fill check.
            AdBusiness.INSTANCE.adCacheManager.saveAdCache(smartAdData, this@SmartAd)
            // Only the first fill sets fillTime, records FILL and notifies the caller; later load
            // reports only log and re-save the cache. The caller hears onAdLoaded only when its
            // callback type matches the ad subclass; any other callback type gets nothing here.
            if (fillTime == 0L) {
                updateFillTime()
                SmartDbManager.INSTANCE.insertAdRecord(smartAdData, AdAction.FILL)
                when (val adCallback = callback) {
                    is ApiAdCallback -> if (ad is SmartApiAd) adCallback.onAdLoaded(ad)
                    is NativeAdCallback -> if (ad is SmartNativeAd) adCallback.onAdLoaded(ad)
                    is BannerAdCallback -> if (ad is SmartBannerAd) adCallback.onAdLoaded(ad)
                    is AppOpenAdCallback -> if (ad is SmartAppOpenAd) adCallback.onAdLoaded(ad)
                    is RewardedAdCallback -> if (ad is SmartRewardedAd) adCallback.onAdLoaded(ad)
                }
            }
        }

        override fun onAdFailed(data: ErrorData) {
            StringBlur.decrypt("", "")
            Objects.toString(data)
            Objects.toString(smartAdData)
            StringBlur.decrypt("", "")
            SmartDbManager.INSTANCE.insertAdRecord(smartAdData, AdAction.FAIL)
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                smartAdData.eventName,
                EventCate.AD_IN_ADI,
                EventAction.AD_FAIL,
                mutableMapOf(StringBlur.decrypt("", "") to data.code),
                mutableMapOf(StringBlur.decrypt("", "") to data.msg)
            )

            // The error code and message are logged as two separate parameter maps before the
            // caller is told.
            callback?.onAdFailed(data)
        }

        override fun onAdShowed(data: SmartAdData) {
            StringBlur.decrypt("", "")
            Objects.toString(data)
            StringBlur.decrypt("", "")
            SmartDbManager.INSTANCE.insertAdRecord(data, AdAction.SHOW)
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                data.eventName,
                EventCate.AD_IN_ADI,
                EventAction.AD_SHOW,
                mutableMapOf(StringBlur.decrypt("", "") to isCacheAd.toString())
            )
            // The shown ad is taken out of the cache so it is not served again, then reported to
            // custom bidding.
            AdBusiness.INSTANCE.adCacheManager.removeAdCache(data)
            SmartBusiness.INSTANCE.cmsManager.customBiddingBusiness.uploadDisplayAd(data)
            callback?.onAdShowed(data)
        }

        override fun onAdShowFailed(data: ErrorData) {
            super.onAdShowFailed(data)
            StringBuilder(StringBlur.decrypt("", "")).append(smartAdData).append('-').append(data)
            StringBlur.decrypt("", "")
            // When showing fails, a full-screen callback also gets onAdShowFailed, and every
            // callback then gets onAdClosed. That close goes straight to the caller and skips the
            // core onAdClosed, so no close event is logged.
            if (callback is FullScreenAdCallback) {
                (callback as FullScreenAdCallback).onAdShowFailed(data)
            }
            callback?.onAdClosed(smartAdData)
        }

        override fun onAdClosed(data: SmartAdData) {
            StringBlur.decrypt("", "")
            Objects.toString(data)
            StringBlur.decrypt("", "")
            SmartBusiness.INSTANCE.cmsManager.logEvent(data.eventName, EventCate.AD_IN_ADI, EventAction.AD_CLOSE)
            callback?.onAdClosed(data)
        }

        override fun onAdClicked(data: SmartAdData) {
            StringBlur.decrypt("", "")
            Objects.toString(data)
            StringBlur.decrypt("", "")
            SmartDbManager.INSTANCE.insertAdRecord(data, AdAction.CLICK)
            SmartBusiness.INSTANCE.cmsManager.logEvent(data.eventName, EventCate.AD_IN_ADI, EventAction.AD_CLICK)
            callback?.onAdClicked(data)
        }
    }

    /**
     * Returns the whole seconds since updateRequestTime, bucketed. A stored request time of -1
     * gives a fixed label, as do durations of 5 s or less and over 15 s. A request started 9.8 s
     * ago truncates to 9 and returns "9".
     */
    fun getFillDuration(): String {
        val startTime = this.startRequestTime
        if (startTime < 0L) {
            return StringBlur.decrypt("", "")
        }
        val now = System.currentTimeMillis()
        val duration = TimeUnit.MILLISECONDS.toSeconds(now - startTime)
        return when {
            duration <= 5 -> StringBlur.decrypt("", "")
            duration > 15 -> StringBlur.decrypt("", "")
            else -> duration.toString()
        }
    }
}
