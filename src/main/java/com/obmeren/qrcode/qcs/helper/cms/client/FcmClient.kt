/*
 * Registers the FCM token with the configured endpoint by adding it to the encrypted header JSON,
 * with no custom query entries and an empty body.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.OkHttpClient

class FcmClient(okHttpClient: OkHttpClient, private val fcmToken: String) : NoMappingCoreClient(okHttpClient) {
    override fun getHostUrl(): String {
        // Falls back to the empty string, which makes getRequestUrl return null.
        return SmartBusiness.INSTANCE.smartConfig?.addressData?.urlFcm?:""
    }
    override fun getCustomHeadParameter(): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            // Put in the header map, so it is encrypted with the device details and replaces any
            // built-in entry with the same key.
            this[StringBlur.decrypt("9B5656AC15053246","5FCEB4F8584A4EE5")] = fcmToken
        }
    }

    override fun getCustomUrlParameter(): LinkedHashMap<String, String>? {
        return null
    }

    override fun createBodyData(): String {
        return ""
    }
}
