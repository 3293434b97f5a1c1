/*
 * Builds a log upload request for CoreClient from a batch of LogEvent records. createBodyData
 * turns each event into one JSON object in an array, then encrypts the whole array text with the
 * app key from smartConfig. The custom header map carries the stored advertising id, the custom
 * URL map adds one fixed pair, and the host is the log URL from SmartBusiness config, or an empty
 * string when that is missing.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.cms.SecurityTools
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

class LogClient(client: OkHttpClient, private val data: List<LogEvent>) : CoreClient(client) {

    /**
     * Read through the Preference delegate with an empty-string default, so when nothing is stored
     * the header is still sent with an empty value.
     */
    private val googleAdId by Preference(StringBlur.decrypt("", ""), "")

    override fun createBodyData(): String {
        val jsonArray = JSONArray()
        data.forEach {
            val jsonObject = JSONObject()
            jsonObject.put(StringBlur.decrypt("", ""), it.eventName)
            jsonObject.put(StringBlur.decrypt("", ""), it.eventCate)
            jsonObject.put(StringBlur.decrypt("", ""), it.eventAction)
            jsonObject.put(StringBlur.decrypt("", ""), it.eventStamp)
            // Optional string fields are written only when non-empty, so a blank extra leaves its
            // key out of the object instead of sending an empty value.
            if (it.eventExtra1.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventExtra1)
            if (it.eventExtra2.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventExtra2)
            if (it.eventExtra3.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventExtra3)
            if (it.eventExtra4.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventExtra4)
            if (it.eventExtra5.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventExtra5)
            if (it.eventExtraJson.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventExtraJson)
            // A null eventValue leaves its key out; otherwise the value is converted to Double
            // before being put.
            it.eventValue?.toDouble()?.let { it2 ->
                jsonObject.put(StringBlur.decrypt("", ""), it2)
            }
            if (it.eventTransactionId.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventTransactionId)
            if (it.eventCurrency.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventCurrency)
            if (it.eventPlatform.isNotEmpty()) jsonObject.put(StringBlur.decrypt("", ""), it.eventPlatform)
            jsonArray.put(jsonObject)
        }
        // The array is encrypted as one string, so an empty data list still produces an encrypted
        // empty array rather than an empty body.
        return SecurityTools.encryptData(jsonArray.toString(), smartConfig?.appKey)
    }

    override fun getCustomHeadParameter(): LinkedHashMap<String, String> {
        val headParameter = linkedMapOf<String, String>()
        // This pair ends up inside the encrypted head data when the head is built with
        // getCustomHeadParameter, as NoMappingCoreClient does.
        headParameter[StringBlur.decrypt("", "")] = googleAdId
        return headParameter
    }

    override fun getCustomUrlParameter(): LinkedHashMap<String, String> {
        val urlParameter = linkedMapOf<String, String>()
        urlParameter[StringBlur.decrypt("", "")] = StringBlur.decrypt("", "")
        return urlParameter
    }

    override fun getHostUrl(): String {
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlLog ?: ""
    }
}
