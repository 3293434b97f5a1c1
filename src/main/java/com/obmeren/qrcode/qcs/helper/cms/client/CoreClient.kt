/*
 * Sends POST requests to a configured CMS endpoint and turns the replies into CmsResponseData,
 * with subclasses supplying the host, extra query and header entries, and the body. getRequestUrl
 * builds the URL, createHeadData packs device and app details into an encrypted JSON string, and
 * createRequest joins them with createBodyData into one request. enqueue runs that request
 * asynchronously and reports through a CmsListener, while execute blocks and returns the result.
 * In both, a missing URL, an empty body, unparsable JSON or an exception becomes a result whose
 * code is SmartClientConstant.errorCode.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig
import com.obmeren.qrcode.qcs.helper.cms.CmsListener
import com.obmeren.qrcode.qcs.helper.cms.DeviceInfoTools
import com.obmeren.qrcode.qcs.helper.cms.SecurityTools
import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData
import com.obmeren.qrcode.qcs.helper.cms.data.SmartClientConstant
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

abstract class CoreClient(val okHttpClient: OkHttpClient) {
    /**
     * Read once at construction; if it is null, appId and appKey are passed as null, and the
     * version entries are null or, for versionCode, the text "null".
     */
    val smartConfig: SmartConfig? = SmartBusiness.INSTANCE.smartConfig
    /**
     * A Preference delegate with an empty-string default, queried each time createHeadData reads
     * it, so every request sends the current value.
     */
    val channel by Preference(StringBlur.decrypt("ED3284E029C65E26","4C0B4BE5BF66ACFC"), "")
    val channelSub by Preference(StringBlur.decrypt("74FF4EFD102A505C","C1BBC8A29D68F17B"), "")

    abstract fun getHostUrl(): String
    abstract fun getCustomUrlParameter(): LinkedHashMap<String, String>?
    abstract fun createBodyData(): String
    abstract fun getCustomHeadParameter(): LinkedHashMap<String, String>?

    open fun getRequestUrl(): String? {
        // An unparsable host, such as the empty string subclasses return when no address is
        // configured, makes this return null, and enqueue and execute then fail before any network
        // call.
        return getHostUrl().toHttpUrlOrNull()?.newBuilder()?.apply {
            addQueryParameter(StringBlur.decrypt("C55579910B1816F3","085FEBD604D72382"), smartConfig?.appId)
            // Milliseconds since the epoch, taken anew on each call, so two requests never share
            // this value unless built in the same millisecond.
            addQueryParameter(StringBlur.decrypt("1C38C3E42CAB97ED","5D75222E779B2F01"), System.currentTimeMillis().toString())
            // Custom pairs go after the two fixed ones, in the map's insertion order.
            getCustomUrlParameter()?.forEach { (key, value) ->
                addQueryParameter(key, value)
            }
        }?.toString()
    }

    open fun createHeadData(): String {
        val headMap = JSONObject()
        headMap.put(StringBlur.decrypt("461554A52C137B53","7CD2FA97364E7B6B"), DeviceInfoTools.getUid())
        headMap.put(StringBlur.decrypt("BD2DF44C9E9B3511","EE444CB374744323"), smartConfig?.versionName)
        headMap.put(StringBlur.decrypt("456E95C4248E0849","5A625229D6929B65"), smartConfig?.versionName)
        headMap.put(StringBlur.decrypt("A9E3B11F7ACFA8CC","CC1DD0BB11161F1B"), smartConfig?.versionCode.toString())
        headMap.put(StringBlur.decrypt("54607FD1B8527F45","8F2E1F5F576445E6"), DeviceInfoTools.getSystemVersion())
        headMap.put(StringBlur.decrypt("F92FA7A8D610503A","E59DA21D93BC569D"), DeviceInfoTools.getSystemVersion())
        headMap.put(StringBlur.decrypt("3241D8C87FFC953D","D144F32F45678E33"), DeviceInfoTools.getAndroidId())
        headMap.put(StringBlur.decrypt("B849768EBB956DBD","6073921928E38882"), DeviceInfoTools.getResolution())
        headMap.put(StringBlur.decrypt("137607430CAB2A7A","078EF4C2BEAC5A6D"), DeviceInfoTools.getDeviceBrand())
        headMap.put(StringBlur.decrypt("68EFE26A4CC036C3","D01DC5C4CA3FB833"), DeviceInfoTools.getSystemModel())
        headMap.put(StringBlur.decrypt("CB11741E5AA7F09D","D40DD4D9EF98B452"), DeviceInfoTools.getSystemLanguage())
        headMap.put(StringBlur.decrypt("2FE1EF4D7F24F554","695966FFD11347AE"), channel)
        headMap.put(StringBlur.decrypt("12E585B3C7ECB644","1EBDC4C3401653CF"), channelSub)
        // Custom entries are put last, so a key equal to a built-in one replaces its value.
        getCustomHeadParameter()?.forEach { (key, value) ->
            headMap.put(key, value)
        }
        // The whole JSON is encrypted with appKey and sent as a single header value by
        // createRequest.
        return SecurityTools.encryptData(headMap.toString(), smartConfig?.appKey)
    }

    open fun createRequest(url: String): Request {
        // createHeadData and createBodyData run once per request, so device details, channel and
        // the current time are fresh each time; every request is a POST, even with an empty body.
        return Request.Builder().url(url).addHeader(StringBlur.decrypt("DCEF06C7280245ED", "49ACAF26A310A40C"), createHeadData()).post(
            createBodyData().toRequestBody(
                StringBlur.decrypt("A55BF07CEB4031F7",
                    "68089DF71F9C459D").toMediaTypeOrNull())).build()
    }

    open fun enqueue(listener: CmsListener) {
        val url = getRequestUrl()
        if (url.isNullOrEmpty()) {
            listener.onFailed(CmsResponseData(SmartClientConstant.errorCode, "", SmartClientConstant.errorCode, StringBlur.decrypt("", "")))
            return
        }
        // OkHttp calls these callbacks on its own worker thread, so listener methods must not
        // assume the caller's thread.
        okHttpClient.newCall(createRequest(url)).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailed(CmsResponseData(SmartClientConstant.errorCode, e.message.toString(), SmartClientConstant.errorCode, ""))
            }
            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status is reported with the HTTP code and message before the body is
                // read.
                if (!response.isSuccessful) {
                    listener.onFailed(CmsResponseData(response.code, response.message, SmartClientConstant.errorCode, StringBlur.decrypt("", "")))
                    return
                }
                // string() consumes the body, which can be read only once, so the same resBody is
                // parsed and handed to the listener.
                val resBody = response.body?.string()
                if (resBody.isNullOrEmpty()) {
                    listener.onFailed(CmsResponseData(response.code, response.message, SmartClientConstant.errorCode, StringBlur.decrypt("", "")))
                    return
                }
                try {
                    val jsonObject = JSONObject(resBody)
                    val cmsResponseData = CmsResponseData(
                        response.code,
                        response.message,
                        jsonObject.optInt(StringBlur.decrypt("67337813F7FAB184","4864F796BAE2194B")),
                        jsonObject.optString(StringBlur.decrypt("9DDE2360C3599A35","47250C180EB625D0")),
                        body = resBody
                    )
                    // An HTTP success still reaches onFailed unless isResSuccessful holds for the
                    // parsed reply.
                    if (cmsResponseData.isResSuccessful) {
                        listener.onSucceed(resBody, cmsResponseData)
                    } else {
                        listener.onFailed(cmsResponseData)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Reached mainly when the body is not valid JSON; the exception message is
                    // used, or a fixed fallback text when it has none.
                    listener.onFailed(CmsResponseData(httpCode = response.code, httpMsg = response.message, code = SmartClientConstant.errorCode, msg = e.message?:StringBlur.decrypt("F8893D5985B6C89E","8B67BBA0CB5DA983")))
                }
            }
        })
    }

    /**
     * Blocks the calling thread until the reply arrives, so on Android it must not run on the main
     * thread.
     */
    open fun execute(): CmsResponseData {
        val url = getRequestUrl()
        if (url.isNullOrEmpty()) {
            return CmsResponseData(SmartClientConstant.errorCode, "", SmartClientConstant.errorCode, StringBlur.decrypt("", ""))
        }
        try {
            // use closes the response even when a return leaves the block early.
            okHttpClient.newCall(createRequest(url)).execute().use { response ->
                val resBody = response.body?.string()
                if (resBody.isNullOrEmpty()) {
                    return CmsResponseData(response.code, response.message, SmartClientConstant.errorCode, StringBlur.decrypt("", ""))
                }
                // Invalid JSON throws here and is turned into an error result below; optInt gives
                // 0 and optString an empty string when a field is absent.
                val jsonObject = JSONObject(resBody)
                return CmsResponseData(
                    httpCode = response.code,
                    httpMsg = response.message,
                    code = jsonObject.optInt(StringBlur.decrypt("C785A0F8EC9CE956","BEAFC491829DFC23")),
                    msg = jsonObject.optString(StringBlur.decrypt("AAC5807BBEC3EB8A","EBB30F46531A0022")),
                    body = resBody
                )


            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including network failures, gives errorCode as both the HTTP and the
            // reply code, with the exception message as text.
            return CmsResponseData(SmartClientConstant.errorCode, "", SmartClientConstant.errorCode, e.message.toString())
        }
    }
}
