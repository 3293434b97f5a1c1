/*
 * Builds and holds one AdFactory per AdPlatform, keyed by platformName, and finds factories by the
 * adSource string carried on SmartAdData or CustomBiddingData. Lookups return null before init has
 * run and for any platform whose checkLibCode fails. Each init call rebuilds the map from scratch,
 * so the registered set always reflects the latest check.
 */
package com.obmeren.qrcode.qcs.helper.ad.platform

import android.content.Context

import com.obmeren.qrcode.qcs.helper.ad.data.CustomBiddingData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig
import com.obmeren.qrcode.qcs.helper.ad.platform.admob.AdmobFactory
import com.obmeren.qrcode.qcs.helper.ad.platform.bidding.CustomBiddingFactory
import com.obmeren.qrcode.qcs.helper.ad.platform.ironsource.IronSourceFactory
import com.obmeren.qrcode.qcs.helper.ad.platform.max.AppLovinFactory
import com.obmeren.qrcode.qcs.helper.ad.platform.meta.MetaAdFactory
import com.obmeren.qrcode.qcs.helper.ad.platform.pangle.PangleFactory
import com.obmeren.qrcode.qcs.helper.ad.platform.topon.AnyThinkFactory
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import strings.StringBuilders

class AdFactoryManager {

    /**
     * 广告工厂集合
     */
    private val adFactoryMap = HashMap<String, AdFactory>()

    /**
     * 获取广告工厂
     */
    fun getAdFactory(data: SmartAdData): AdFactory? {
        // Returns null when adSource matches no registered platformName, for example a platform
        // skipped because its library check failed.
        return adFactoryMap[data.adSource]
    }

    fun getCustomAdFactory(data: CustomBiddingData?): AdFactory? {
        if (data == null) {
            return null
        }
        return adFactoryMap[data.adSource]
    }

    /**
     * 初始化所有广告平台
     */
    fun init(context: Context, config: SmartConfig) {
        // Clearing first drops factories from an earlier init, so a platform that now fails its
        // check does not stay registered.
        adFactoryMap.clear()
        for (platform in AdPlatform.values()) {
            // ADMOB and ADMOB_BIDDING each get a separate AdmobFactory instance and a separate
            // init call.
            val adFactory = when (platform) {
                AdPlatform.ADMOB,
                AdPlatform.ADMOB_BIDDING -> AdmobFactory()

                AdPlatform.TOP_ON -> AnyThinkFactory()
                AdPlatform.IRS -> IronSourceFactory()
                AdPlatform.PANGLE -> PangleFactory()
                AdPlatform.MAX -> AppLovinFactory()
                AdPlatform.META -> MetaAdFactory()
                AdPlatform.C_BIDDING -> CustomBiddingFactory()
            }.takeIf { it.checkLibCode() }
            if (adFactory != null) {
                // The factory is initialised before it is put in the map, so an init that throws
                // leaves that platform unregistered and ends the loop for the platforms after it.
                adFactory.init(context, config)
                adFactoryMap[platform.platformName] = adFactory
            } else {
                val sb = StringBuilders.create(StringBlur.decrypt("", ""))
                sb.append(platform.platformName)
                StringBlur.decrypt("", "")
            }
        }
    }
}
