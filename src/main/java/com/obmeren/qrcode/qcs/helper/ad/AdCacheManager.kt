package com.obmeren.qrcode.qcs.helper.ad

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.core.SmartAd
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import java.util.WeakHashMap

class AdCacheManager {
    private val cacheAdMap: WeakHashMap<Int, MutableList<SmartAd>> = WeakHashMap()

    fun getAdCache(businessAdPath: SmartAdData): SmartAd? {
        if (!businessAdPath.isOpenCacheSwitch) {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            return null
        }

        if (businessAdPath.isChannelAd && !SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            return null
        }

        val cacheList = cacheAdMap[businessAdPath.category]

        cacheList?.let {
            val iterator = it.iterator()

            while (iterator.hasNext()) {
                val ad = iterator.next()
                if (ad.isValidAd()) {
                    ad.updateCacheAdState()
                    return ad
                } else {
                    iterator.remove()
                }
            }
        }

        return null
    }

    fun removeAdCache(businessAdPath: SmartAdData) {
        val cacheList = cacheAdMap[businessAdPath.category]

        cacheList?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()){
              if (!iterator.next().isValidAd()){
                  iterator.remove()
              }
            }
        }
    }

    fun saveAdCache(businessAdPath: SmartAdData, smartAd: SmartAd) {
        if (cacheAdMap[businessAdPath.category] == null) {
            cacheAdMap[businessAdPath.category] = mutableListOf()
        }
        cacheAdMap[businessAdPath.category]?.add(smartAd)
    }

}
