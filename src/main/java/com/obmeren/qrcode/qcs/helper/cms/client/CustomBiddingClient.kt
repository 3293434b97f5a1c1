/*
 * Posts a custom bidding request carrying the placement id, the buyer token object and ifa to the
 * configured bidding URL. The body is a JSON object encrypted with appKey, and no custom headers
 * or query entries are added.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.cms.SecurityTools
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.OkHttpClient
import org.json.JSONObject

class CustomBiddingClient(private val placementId: String, private val buyerTokensJsonObject: JSONObject, private val ifa: String, okHttpClient: OkHttpClient)
    : NoMappingCoreClient(okHttpClient) {
    override fun getHostUrl(): String {
        // With no configured address the empty string makes getRequestUrl return null, so the
        // request fails at once.
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlCustomBidding?:""
    }
    override fun getCustomHeadParameter(): LinkedHashMap<String, String>? {
        return null
    }

    override fun getCustomUrlParameter(): LinkedHashMap<String, String>? {
        return null
    }

    override fun createBodyData(): String {
        val data = JSONObject()
        data.put(StringBlur.decrypt("4708D385B39456C3","A6C4C180147F339E"), placementId)
        // Put as a nested JSON object, not as text.
        data.put(StringBlur.decrypt("7DC1D2DBFC9FF9BB","093689CBCAA7733A"), buyerTokensJsonObject)
        data.put(StringBlur.decrypt("E8060804CDCE7EE1","024D915543AB4D84"), ifa)
        // The extra field is added only while AdBusiness reports debug mode.
        if (AdBusiness.INSTANCE.isDebugModel()) {
            data.put(StringBlur.decrypt("F3474BB702DFC0D1","3AA7DA3EDD74F62E"), StringBlur.decrypt("01E3935648FB7F29","0890D13E4AA3BEAF"))
        }
        // Encrypted the same way as the header JSON, with appKey.
        return SecurityTools.encryptData(data.toString(), smartConfig?.appKey)
    }
}
