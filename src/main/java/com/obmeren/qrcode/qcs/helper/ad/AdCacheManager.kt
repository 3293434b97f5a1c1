/*
 * Keeps loaded ads in per-category lists so one can be handed out again instead of being reloaded.
 * Saving appends an ad to its data's category list, creating the list on first use. Lookup returns
 * the first still-valid ad in insertion order and discards invalid ones it passes. Removal only
 * prunes invalid entries and leaves valid ads in place.
 */
package com.obmeren.qrcode.qcs.helper.ad

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import java.util.WeakHashMap

class AdCacheManager {
    private val cacheAdMap: WeakHashMap<Int, MutableList<SmartAd>> = WeakHashMap()

    /**
     * Returns null when caching is switched off for this data, or when a channel ad is requested
     * by a non-channel account. Otherwise it scans the category's list and returns null if the
     * list is missing or holds no valid ad.
     */
    fun getAdCache(adData: SmartAdData): SmartAd? {
        if (!adData.isOpenCacheSwitch) {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            return null
        }

        if (adData.isChannelAd && !SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            return null
        }

        val cacheList = cacheAdMap[adData.category]

        cacheList?.let {
            val iterator = it.iterator()

            while (iterator.hasNext()) {
                val ad = iterator.next()
                if (ad.isValidAd()) {
                    // The chosen ad stays in the list after its cache state is updated.
                    ad.updateCacheAdState()
                    return ad
                } else {
                    // Invalid ads found before the first valid one are removed during the scan.
                    iterator.remove()
                }
            }
        }

        return null
    }

    fun removeAdCache(adData: SmartAdData) {
        val cacheList = cacheAdMap[adData.category]

        cacheList?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()){
              if (!iterator.next().isValidAd()){
                  iterator.remove()
              }
            }
        }
    }

    fun saveAdCache(adData: SmartAdData, smartAd: SmartAd) {
        if (cacheAdMap[adData.category] == null) {
            cacheAdMap[adData.category] = mutableListOf()
        }
        cacheAdMap[adData.category]?.add(smartAd)
    }

}
