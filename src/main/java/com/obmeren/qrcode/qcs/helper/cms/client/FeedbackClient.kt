/*
 * Supplies a feedback request to CoreClient: the body is a JSON object with one field holding the
 * content string, the host is the feedback URL from SmartBusiness config, and no custom header or
 * URL pairs are added.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.OkHttpClient
import org.json.JSONObject

class FeedbackClient(client: OkHttpClient, private val content: String) : CoreClient(client) {

    override fun createBodyData(): String {
        val data = JSONObject()
        data.put(StringBlur.decrypt("", ""), content)
        return data.toString()
    }

    override fun getHostUrl(): String {
        // Missing config or address data gives an empty host string.
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlFeedback ?: ""
    }

    override fun getCustomHeadParameter(): LinkedHashMap<String, String>? {
        return null
    }

    override fun getCustomUrlParameter(): LinkedHashMap<String, String>? {
        return null
    }
}
