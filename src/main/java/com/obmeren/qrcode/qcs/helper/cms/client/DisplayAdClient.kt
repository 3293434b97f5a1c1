/*
 * Asks the display-ad endpoint for the ad of a winning bid, passing winBidImpId as the only custom
 * query parameter and an empty POST body.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.OkHttpClient

class DisplayAdClient(private val winBidImpId:String, okHttpClient: OkHttpClient) : NoMappingCoreClient(okHttpClient) {
    override fun getHostUrl(): String {
        // Falls back to the empty string, which makes the request fail before sending.
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlDisplayAd?:""
    }
    override fun getCustomHeadParameter(): LinkedHashMap<String, String>? {
        return null
    }

    override fun getCustomUrlParameter(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map[StringBlur.decrypt("12FCB42329659AC7","D7E58AFD7608979D")] = winBidImpId
        return map
    }

    override fun createBodyData(): String {
        // The request is still sent as a POST, now with an empty body.
        return ""
    }
}
