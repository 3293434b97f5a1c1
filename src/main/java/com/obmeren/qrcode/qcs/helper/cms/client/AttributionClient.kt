/*
 * Supplies the request pieces CoreClient uses for an attribution call. The host comes from the
 * shared SmartBusiness config. The body is installReferrer wrapped in JSON and encrypted with the
 * config's appKey. Headers carry googleAdId and a value chosen by limitAdTracking. URL parameters
 * carry a stored preference value plus optional encrypted channel info. Each override builds a
 * fresh map on every call.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.cms.SecurityTools
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.OkHttpClient
import org.json.JSONObject

class AttributionClient(
    client: OkHttpClient,
    private val googleAdId: String,
    private val limitAdTracking: Boolean,
    private val installReferrer: String,
    private val otherPlatformChannel: String = "",
    private val otherPlatformChannelSub: String = ""
) : CoreClient(client) {

    /**
     * A missing config or address yields an empty host string rather than null.
     */
    override fun getHostUrl() = SmartBusiness.INSTANCE.smartConfig?.addressData?.urlAttribution ?: ""

    /**
     * If appKey is null or empty, encryptData returns "", so the body becomes empty.
     */
    override fun createBodyData() = SecurityTools.encryptData(JSONObject().apply {
        put(StringBlur.decrypt("", ""), installReferrer)
    }.toString(), smartConfig?.appKey)

    override fun getCustomHeadParameter() = LinkedHashMap<String, String>().apply {
        put(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
        // With an empty googleAdId only the first fixed header is sent. Otherwise googleAdId goes
        // under two header names, and limitAdTracking picks between two encoded values.
        if (googleAdId.isNotEmpty()) {
            put(StringBlur.decrypt("", ""), googleAdId)
            put(StringBlur.decrypt("", ""), googleAdId)
            put(
                StringBlur.decrypt(
                    "",
                    ""
                ),
                StringBlur.decrypt(if (limitAdTracking) "" else "",
                    "")
            )
        }
    }

    override fun getCustomUrlParameter(): LinkedHashMap<String, String> {
        // Value read from a locally delegated preference, -1 when not stored
        val preferenceValue by Preference(StringBlur.decrypt("", ""), -1)
        return LinkedHashMap<String, String>().apply {
            put(StringBlur.decrypt("", ""),
                preferenceValue.toString())
            // Channel info is added only when otherPlatformChannel is non-empty, and
            // otherPlatformChannelSub may still be empty inside it.
            if (otherPlatformChannel.isNotEmpty()) {
                put(StringBlur.decrypt("",
                    ""),
                    createOtherPlatformChannelInfo()
                )
            }
        }
    }

    /**
     * It is encrypted with the same appKey as the body, so it becomes an empty string whenever
     * appKey is missing.
     */
    private fun createOtherPlatformChannelInfo() = SecurityTools.encryptData(JSONObject().apply {
        put(StringBlur.decrypt("",
            ""),
            otherPlatformChannel)
        put(StringBlur.decrypt("",
            ""),
            otherPlatformChannelSub)
        put(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
        put(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""))
    }.toString(), smartConfig?.appKey)
}
