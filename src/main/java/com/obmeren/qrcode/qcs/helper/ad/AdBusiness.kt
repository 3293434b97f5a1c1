/*
 * Loads ads for a named scene from configuration entries stored in the local database. It serves
 * five ad kinds: API, app-open, banner, native and rewarded. Each public load call starts a
 * coroutine on the main dispatcher and runs a suspend worker. The worker first offers a cached ad
 * stored for the scene's first entry, then walks every entry in list order, asking a factory to
 * create and load an ad. It stops at the first load that succeeds and reports a true or false
 * result through onAdLoadFinished. The factories and config are set up in initAd, and only when
 * SmartBusiness already holds a config, so that call must come before any load.
 */
package com.obmeren.qrcode.qcs.helper.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartApiAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAppOpenAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartBannerAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd
import com.obmeren.qrcode.qcs.helper.ad.core.SmartRewardedAd
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData
import com.obmeren.qrcode.qcs.helper.ad.listener.ApiAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.AppOpenAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.BannerAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.RewardedAdCallback
import com.obmeren.qrcode.qcs.helper.ad.listener.SmartAdCallback
import com.obmeren.qrcode.qcs.helper.ad.platform.AdFactoryManager
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * ad’s all api and business logic method
 */
class AdBusiness internal constructor() {

    /**
     * Bound to the main dispatcher, so every worker started by a public load call begins on the
     * main thread. Its onAdLoadFinished callback is also invoked there.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val adConfigManager = AdConfigManager()
    private val adLimitManager = AdLimitManager()
    /**
     * Supplies the factory for each config entry. It is filled by initAd, and getAdFactory
     * returning null is handled in each loader by logging and moving to the next entry.
     */
    internal val adFactoryManager = AdFactoryManager()
    /**
     * Public so that callers can inspect or change cached ads directly. Every cache lookup in this
     * class is keyed by the first config entry of a scene.
     */
    val adCacheManager = AdCacheManager()

    // check cache ad is load or not
    fun checkAdCacheData(scene: String): Boolean {
        // Without any config entry there is no key to look up, so the result is false rather than
        // a cache miss.
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            return false
        }
        return adCacheManager.getAdCache(adDatas[0]) != null
    }

    // check ad scene configuration
    /**
     * @return true: lack of configuration, false: have
     */
    fun checkSceneData(scene: String): Boolean {
        // The meaning is inverted compared with checkAdCacheData: true means the scene has no
        // entries, for a null list as well as an empty one.
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        return adDatas.isNullOrEmpty()
    }

    fun cleanUselessAdRecord() {
        SmartDbManager.INSTANCE.cleanUselessAdRecord()
    }

    fun getAdRuleData(): AdRuleData? = SmartDbManager.INSTANCE.queryAdRuleData()

    fun getConfigVersion() = adConfigManager.spParseVersion

    /**
     * If SmartBusiness has no config yet, neither manager is initialized and nothing reports it.
     * Factories then stay unavailable, and every uncached load ends with false.
     */
    fun initAd(context: Context) {
        SmartBusiness.INSTANCE.smartConfig?.let {
            adConfigManager.initAdConfig(it)
            adFactoryManager.init(context, it)
        }
    }

    // check ads resource is reached upper limit or not
    fun isAdResourceLimited(scene: String): Boolean {
        // A scene with no entries counts as limited, so callers treat it the same as an exhausted
        // scene.
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return true
        }

        // This returns false on the first entry that is not limited. With three entries where only
        // the second is free, the loop makes two checks and returns false. It returns true only
        // when every entry is limited.
        for (data in adDatas) {
            if (!adLimitManager.isAdSourceLimited(data)) {
                return false
            }
        }

        return true
    }

    // check is debug mode or not
    fun isDebugModel(): Boolean {
        // A missing config is treated as non-debug.
        return SmartBusiness.INSTANCE.smartConfig?.debugModel ?: false
    }

    /**
     *  load api ad
     */
    @JvmOverloads
    fun loadApiAd(
        activity: FragmentActivity,
        scene: String,
        callback: ApiAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        // The worker's boolean reaches the caller only through onAdLoadFinished. onAdLoaded, if it
        // fires, comes earlier from the worker or the ad itself.
        scope.launch {
            callback.onAdLoadFinished(loadApi(activity, scene, callback, lifecycle), scene)
        }
    }

    internal suspend fun loadApi(
        activity: FragmentActivity,
        scene: String,
        callback: ApiAdCallback,
        lifecycle: Lifecycle? = null
    ): Boolean {
        // The list order is the order in which entries are tried. The first entry alone also
        // serves as the cache key.
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return false
        }

        // load cache
        val cacheAd = adCacheManager.getAdCache(adDatas[0])
        // A cached ad of another kind stored under the same key is ignored, and the loader falls
        // through to a fresh request. The activity and callback are rebound because the cached
        // object may have been built for an earlier screen.
        if (cacheAd is SmartApiAd) {
            StringBlur.decrypt("", "") + cacheAd.smartAdData
            SmartBusiness.INSTANCE.cmsManager.logEvent(cacheAd.smartAdData.getCacheEventName(scene),
                EventCate.AD_IN_ADI, EventAction.LOG)
            cacheAd.act = activity
            cacheAd.callback = callback
            callback.onAdLoaded(cacheAd)
            return true
        }

        // load ad
        for (data in adDatas) {
            // This check runs again for each entry with the same arguments, and it uses continue
            // rather than break. If it fails every time, the loop still visits all entries and the
            // method returns false.
            if (!adLimitManager.checkViewLife(activity, scene, lifecycle)) {
                continue
            }

            // Entries that fail canRequest are skipped quietly, with no log line, unlike a missing
            // factory or ad.
            if (adLimitManager.canRequest(data)) {
                val adFactory = adFactoryManager.getAdFactory(data)
                if (adFactory != null) {
                    val newAd = adFactory.createApiAd(activity, data, callback)
                    if (newAd != null) {
                        // Only a load() that returns true ends the waterfall. A false result moves
                        // on to the next entry. Whether onAdLoaded fires later is left to the
                        // created ad and its callback.
                        if (newAd.load()) {
                            StringBlur.decrypt("", "") + data
                            return true
                        } else {
                            StringBlur.decrypt("", "") + data
                        }
                    } else {
                        // The created ad was null, so this logs the entry's event name and tries
                        // the next entry.
                        Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                    }
                } else {
                    Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                }
            }
        }

        // This is reached when every entry was skipped, limited or failed to load.
        return false
    }

    /**
     * load app open ad
     */
    @JvmOverloads
    fun loadAppOpenAd(
        activity: FragmentActivity,
        scene: String,
        callback: AppOpenAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        scope.launch {
            callback.onAdLoadFinished(loadAppOpen(activity, scene, callback, lifecycle), scene)
        }
    }

    /**
     * This follows the same cache-then-waterfall path as loadApi, but it matches cached
     * SmartAppOpenAd objects and creates ads through createAppOpenAd.
     */
    internal suspend fun loadAppOpen(
        activity: FragmentActivity,
        scene: String,
        callback: AppOpenAdCallback,
        lifecycle: Lifecycle? = null
    ): Boolean {
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return false
        }

        // load cache
        val cacheAd = adCacheManager.getAdCache(adDatas[0])
        if (cacheAd is SmartAppOpenAd) {
            StringBlur.decrypt("", "") + cacheAd.smartAdData
            SmartBusiness.INSTANCE.cmsManager.logEvent(cacheAd.smartAdData.getCacheEventName(scene),
                EventCate.AD_IN_ADI, EventAction.LOG)
            cacheAd.act = activity
            cacheAd.callback = callback
            callback.onAdLoaded(cacheAd)
            return true
        }

        // load ad
        for (data in adDatas) {
            if (!adLimitManager.checkViewLife(activity, scene, lifecycle)) {
                continue
            }

            if (adLimitManager.canRequest(data)) {

                val adFactory = adFactoryManager.getAdFactory(data)
                if (adFactory != null) {
                    val newAd = adFactory.createAppOpenAd(activity, data, callback)
                    if (newAd != null) {
                        if (newAd.load()) {
                            StringBlur.decrypt("", "") + data
                            return true
                        } else {
                            StringBlur.decrypt("", "") + data
                        }
                    } else {
                        Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                    }
                } else {
                    Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                }
            }
        }

        return false
    }

    /**
     * load banner ad
     */
    @JvmOverloads
    fun loadBannerAd(
        activity: FragmentActivity,
        group: ViewGroup,
        scene: String,
        callback: BannerAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        scope.launch {
            callback.onAdLoadFinished(loadBanner(activity, group, scene, callback, lifecycle), scene)
        }
    }

    /**
     * Unlike the other loaders, the container is passed to load(group), so a banner can attach
     * into the caller's ViewGroup during loading.
     */
    internal suspend fun loadBanner(
        activity: FragmentActivity,
        group: ViewGroup,
        scene: String,
        callback: BannerAdCallback,
        lifecycle: Lifecycle? = null
    ): Boolean {
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return false
        }

        // load cache
        val cacheAd = adCacheManager.getAdCache(adDatas[0])
        if (cacheAd is SmartBannerAd) {
            StringBlur.decrypt("", "") + cacheAd.smartAdData
            SmartBusiness.INSTANCE.cmsManager.logEvent(cacheAd.smartAdData.getCacheEventName(scene),
                EventCate.AD_IN_ADI, EventAction.LOG)
            cacheAd.act = activity
            cacheAd.callback = callback
            callback.onAdLoaded(cacheAd)
            return true
        }

        // load ad
        for (data in adDatas) {
            if (!adLimitManager.checkViewLife(activity, scene, lifecycle)) {
                continue
            }

            if (adLimitManager.canRequest(data)) {
                val adFactory = adFactoryManager.getAdFactory(data)
                if (adFactory != null) {
                    val newAd = adFactory.createBannerAd(activity, data, callback)
                    if (newAd != null) {
                        // The group is given only to newly created banners. A cached banner goes
                        // back to the callback without being placed in the group here.
                        if (newAd.load(group)) {
                            StringBlur.decrypt("", "") + data
                            return true
                        } else {
                            StringBlur.decrypt("", "") + data
                        }
                    } else {
                        Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                    }
                } else {
                    Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                }
            }
        }

        return false
    }

    /**
     * load cache ad
     */
    fun loadCacheAd(activity: FragmentActivity, scene: String, callback: SmartAdCallback): SmartAd? {
        // This is synchronous and makes no network request. It returns the cached ad for the
        // scene's first entry, or null when there is no config or no cached ad.
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return null
        }

        // load cache
        val cacheAd = adCacheManager.getAdCache(adDatas[0])
        // The cache event is logged and the callback is attached before the type checks. This
        // happens even when the callback kind does not match the cached ad's kind.
        cacheAd?.apply {
            StringBlur.decrypt("", "") + smartAdData
            SmartBusiness.INSTANCE.cmsManager.logEvent(this.smartAdData.getCacheEventName(scene),
                EventCate.AD_IN_ADI, EventAction.LOG)
            // The activity is bound for four kinds only. A cached SmartNativeAd keeps whatever
            // activity it had, matching loadNative, which never passes an activity to native ads.
            if (this is SmartApiAd) {
                this.act = activity
            } else if (this is SmartAppOpenAd) {
                this.act = activity
            } else if (this is SmartBannerAd) {
                this.act = activity
            } else if (this is SmartRewardedAd) {
                this.act = activity
            }
            this.callback = callback

            // The callback type decides the branch, checked in this order. A callback that
            // implements several interfaces only takes the first that matches. onAdLoaded fires
            // only if the cached ad has the matching kind; otherwise the ad is still returned,
            // with no notification.
            if (callback is ApiAdCallback) {
                if (this is SmartApiAd) {
                    callback.onAdLoaded(this)
                }
            } else if (callback is NativeAdCallback) {
                if (this is SmartNativeAd) {
                    callback.onAdLoaded(this)
                }
            } else if (callback is BannerAdCallback) {
                if (this is SmartBannerAd) {
                    callback.onAdLoaded(this)
                }
            } else if (callback is AppOpenAdCallback) {
                if (this is SmartAppOpenAd) {
                    callback.onAdLoaded(this)
                }
            } else if (callback is RewardedAdCallback) {
                if (this is SmartRewardedAd) {
                    callback.onAdLoaded(this)
                }
            }
        }

        // This is the cached ad itself, whether or not onAdLoaded was called, so the caller must
        // check its type.
        return cacheAd
    }

    /**
     * load native ad
     */
    @JvmOverloads
    fun loadNativeAd(
        activity: FragmentActivity?,
        scene: String,
        callback: NativeAdCallback,
        isLoadCache: Boolean = true,
        lifecycle: Lifecycle? = null
    ) {
        scope.launch {
            callback.onAdLoadFinished(loadNative(activity, scene, callback, isLoadCache, lifecycle), scene)
        }
    }

    /**
     * The activity may be null here because native ads are created from config and callback alone.
     * With isLoadCache set to false, the cache is skipped and a fresh request is always tried.
     */
    internal suspend fun loadNative(
        activity: FragmentActivity?,
        scene: String,
        callback: NativeAdCallback,
        isLoadCache: Boolean,
        lifecycle: Lifecycle? = null
    ): Boolean {
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return false
        }

        if (isLoadCache) {
            // load cache, if not, load again
            val cacheAd = adCacheManager.getAdCache(adDatas[0])
            // A cached native ad gets only its callback replaced. No activity is attached, unlike
            // the other kinds.
            if (cacheAd != null && cacheAd is SmartNativeAd) {
                StringBlur.decrypt("", "") + cacheAd.smartAdData
                SmartBusiness.INSTANCE.cmsManager.logEvent(cacheAd.smartAdData.getCacheEventName(scene),
                    EventCate.AD_IN_ADI, EventAction.LOG)
                cacheAd.callback = callback
                callback.onAdLoaded(cacheAd)
                return true
            }
        }

        // load ad
        for (data in adDatas) {
            if (!adLimitManager.checkViewLife(activity, scene, lifecycle)) {
                continue
            }

            if (adLimitManager.canRequest(data)) {
                val adFactory = adFactoryManager.getAdFactory(data)
                if (adFactory != null) {
                    // This factory call takes no activity, so a null activity reaches only
                    // checkViewLife.
                    val newAd = adFactory.createNativeAd(data, callback)
                    if (newAd != null) {
                        if (newAd.load()) {
                            StringBlur.decrypt("", "") + data
                            return true
                        } else {
                            StringBlur.decrypt("", "") + data
                        }
                    } else {
                        Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                    }
                } else {
                    Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                }
            }
        }

        return false
    }

    /**
     * load rewarded ad
     */
    @JvmOverloads
    fun loadRewardedAd(
        activity: FragmentActivity,
        scene: String,
        callback: RewardedAdCallback,
        lifecycle: Lifecycle? = null
    ) {
        scope.launch {
            callback.onAdLoadFinished(loadRewarded(activity, scene, callback, lifecycle), scene)
        }
    }

    /**
     * This follows the same cache-then-waterfall path as loadApi, but it matches cached
     * SmartRewardedAd objects and creates ads through createRewardedAd.
     */
    internal suspend fun loadRewarded(
        activity: FragmentActivity,
        scene: String,
        callback: RewardedAdCallback,
        lifecycle: Lifecycle? = null
    ): Boolean {
        val adDatas = SmartDbManager.INSTANCE.queryAdData(scene)
        if (adDatas.isNullOrEmpty()) {
            StringBlur.decrypt("", "")
            return false
        }

        // load cache
        val cacheAd = adCacheManager.getAdCache(adDatas[0])
        if (cacheAd is SmartRewardedAd) {
            StringBlur.decrypt("", "") + cacheAd.smartAdData
            SmartBusiness.INSTANCE.cmsManager.logEvent(cacheAd.smartAdData.getCacheEventName(scene),
                EventCate.AD_IN_ADI, EventAction.LOG)
            cacheAd.act = activity
            cacheAd.callback = callback
            callback.onAdLoaded(cacheAd)
            return true
        }

        // load ad
        for (data in adDatas) {
            if (!adLimitManager.checkViewLife(activity, scene, lifecycle)) {
                continue
            }

            if (adLimitManager.canRequest(data)) {
                val adFactory = adFactoryManager.getAdFactory(data)
                if (adFactory != null) {
                    val newAd = adFactory.createRewardedAd(activity, data, callback)
                    if (newAd != null) {
                        if (newAd.load()) {
                            StringBlur.decrypt("", "") + data
                            return true
                        } else {
                            StringBlur.decrypt("", "") + data
                        }
                    } else {
                        Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                    }
                } else {
                    Log.i(TAG, StringBlur.decrypt("", "") + data.eventName)
                }
            }
        }

        return false
    }

    /**
     * This only forwards to the config manager. It does not rebuild factories, so factory setup
     * still depends on initAd.
     */
    fun updateAdConfig() {
        adConfigManager.updateAdConfig()
    }

    companion object {

        @JvmField
        var TAG: String = "AdBusiness"

        /**
         * The initializer replaces the literal default of TAG once, when the companion is first
         * used.
         */
        init {
            TAG = StringBlur.decrypt("", "")
        }

        /**
         * The single shared instance is created on first access under a lock. Every caller then
         * uses the same scope, managers and cache.
         */
        @JvmStatic
        val INSTANCE: AdBusiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdBusiness() }
    }
}
