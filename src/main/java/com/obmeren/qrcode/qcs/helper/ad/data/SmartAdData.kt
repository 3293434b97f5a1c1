package com.obmeren.qrcode.qcs.helper.ad.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.obmeren.qrcode.qcs.stringblur.StringBlur

import strings.Builders

@Entity
data class SmartAdData(
    @PrimaryKey(autoGenerate = true)
    var uid:Long = 0L,
    val scene:String,//广告场景id
    val category:Int,
    private val configAdId:String,
    val adSource: String,
    val model:String,
    val priority:Int,
    val cacheSwitch:Int,//1=开启广告位缓存
    val validTime:Int,
    val channelSwitch:Int
){

    @Ignore
    var customBiddingData: CustomBiddingData? = null

    /**
     * Appends the bidding source only when it exists and is non-empty: adSource "admob" with
     * bidding source "x" gives "admob_x", otherwise "admob".
     */
    private fun getAdSourceParameter(): String {
        return customBiddingData?.let {
            it.adSource?.takeIf { it.isNotEmpty() }?.let {
                "${adSource}_$it"
            }
        } ?: adSource
    }

    /**
     * Event names keep using configAdId even when bidding overrides this.
     */
    val adId: String
        get() = customBiddingData?.adId ?: configAdId

    /**
     * For example, scene "home", configAdId "123", adSource "admob" and no bidding give
     * "home_123_admob".
     */
    val eventName: String
        get() {
            return "${scene}_${configAdId}_${getAdSourceParameter()}"
        }

    val isChannelAd: Boolean
        get() = channelSwitch == 1

    val isOpenCacheSwitch: Boolean
        get() = cacheSwitch == 1

    /**
     * Same shape as eventName, but with the caller's scene and a suffix from StringBlur.decrypt.
     */
    fun getCacheEventName(requestedScene:String):String{
        return "${requestedScene}_${configAdId}_${getAdSourceParameter()}" + StringBlur.decrypt("", "")
    }

    /**
     * Ignores adSource and bidding data entirely.
     */
    val fbEventName: String
        get() = Builders.newBuilder(StringBlur.decrypt("", "")).append(scene).append('_')
            .append(configAdId).toString()

}
