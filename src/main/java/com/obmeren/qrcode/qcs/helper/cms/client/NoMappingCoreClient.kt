/*
 * Gives CoreClient subclasses a shared request pipeline. getRequestUrl builds the URL from the
 * host plus app id, a timestamp and any custom URL pairs; createHeadData packs device and app
 * details plus custom header pairs into one encrypted JSON string; createRequest posts
 * createBodyData with that string as a header. enqueue and execute both send this request and read
 * the reply the same way: a JSON envelope with code, message and data fields, whose data is
 * decrypted with the app key and wrapped with the HTTP status in a CmsResponseData. Subclasses
 * still supply the host, the body and the custom maps.
 */
package com.obmeren.qrcode.qcs.helper.cms.client

import com.obmeren.qrcode.qcs.helper.cms.CmsListener
import com.obmeren.qrcode.qcs.helper.cms.DeviceInfoTools
import com.obmeren.qrcode.qcs.helper.cms.SecurityTools
import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData
import com.obmeren.qrcode.qcs.helper.cms.data.SmartClientConstant
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

abstract class NoMappingCoreClient(client: OkHttpClient) : CoreClient(client) {

    /**
     * Device values are collected afresh on each call; custom header pairs are put last, so a
     * custom key equal to a fixed key overwrites that value.
     */
    override fun createHeadData(): String {
        val data = JSONObject()
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getUid())
        // With no config, JSONObject.put with a null value drops the key, so versionName is left
        // out, while the next line's toString sends the text null instead.
        data.put(StringBlur.decrypt("", ""), smartConfig?.versionName)
        data.put(StringBlur.decrypt("", ""), smartConfig?.versionCode.toString())
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getSystemVersion())
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getAndroidId())
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getResolution())
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getDeviceBrand())
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getSystemModel())
        data.put(StringBlur.decrypt("", ""), DeviceInfoTools.getSystemLanguage())
        data.put(StringBlur.decrypt("", ""), channel)
        data.put(StringBlur.decrypt("", ""), channelSub)
        getCustomHeadParameter()?.forEach {
            data.put(it.key, it.value)
        }
        return SecurityTools.encryptData(data.toString(), smartConfig?.appKey)
    }

    override fun createRequest(requestUrl: String): Request {
        // createHeadData and createBodyData both run here, once for each request built.
        return Request.Builder().url(requestUrl).addHeader(StringBlur.decrypt("", ""), createHeadData()).post(
                createBodyData().toRequestBody(StringBlur.decrypt("", "").toMediaTypeOrNull())).build()
    }

    override fun enqueue(listener: CmsListener) {
        val requestUrl = getRequestUrl()
        // A null URL (host that does not parse) or an empty one is reported at once on the
        // caller's thread, without any network call.
        if (requestUrl.isNullOrEmpty()) {
            listener.onFailed(CmsResponseData(SmartClientConstant.errorCode, "", SmartClientConstant.errorCode, StringBlur.decrypt("", "")))
            return
        }
        val request = createRequest(requestUrl)
        okHttpClient.newCall(request).enqueue(object : Callback {
            // OkHttp runs these callbacks on its own threads, so the listener is called off the
            // caller's thread.
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailed(CmsResponseData(SmartClientConstant.errorCode, e.message.toString(), SmartClientConstant.errorCode, ""))
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status is reported with the HTTP code and message and the server code
                // set to the shared error code.
                if (!response.isSuccessful) {
                    listener.onFailed(CmsResponseData(response.code, response.message, SmartClientConstant.errorCode, StringBlur.decrypt("", "")))
                    return
                }
                val bodyString = response.body?.string()
                // A missing or empty body counts as a failure even with a 2xx status.
                if (bodyString.isNullOrEmpty()) {
                    listener.onFailed(CmsResponseData(response.code, response.message, SmartClientConstant.errorCode, StringBlur.decrypt("", "")))
                    return
                }
                try {
                    val jsonObject = JSONObject(bodyString)
                    // optInt and optString return 0 and an empty string for missing keys, so a
                    // reply without these fields still parses; whether it counts as success is
                    // decided by CmsResponseData.
                    val resCode = jsonObject.optInt(StringBlur.decrypt("", ""))
                    val resMsg = jsonObject.optString(StringBlur.decrypt("", ""))
                    val resData = jsonObject.optString(StringBlur.decrypt("", ""))
                    // Without a config the data is not decrypted and decodeDataString stays empty.
                    val decodeDataString = smartConfig?.let { SecurityTools.decryptData(resData, it.appKey) } ?: ""
                    val responseData = CmsResponseData(response.code, response.message, resCode, resMsg, decodeDataString, bodyString)
                    if (responseData.isResSuccessful) {
                        // The raw body goes to the listener along with the parsed result.
                        listener.onSucceed(bodyString, responseData)
                    } else {
                        listener.onFailed(responseData)
                    }
                } catch (e: Exception) {
                    // Malformed JSON or an exception while decrypting lands here and is reported
                    // as a failure carrying the exception message.
                    e.printStackTrace()
                    listener.onFailed(CmsResponseData(response.code, response.message, SmartClientConstant.errorCode, e.message ?: StringBlur.decrypt("", "")))
                }
            }
        })
    }

    /**
     * Blocking counterpart of enqueue that returns the result instead of calling a listener; it
     * does not check isSuccessful, so a non-2xx reply with a JSON body is parsed like any other
     * and judged only by the caller.
     */
    override fun execute(): CmsResponseData {
        val requestUrl = getRequestUrl()
        if (requestUrl.isNullOrEmpty()) {
            return CmsResponseData(SmartClientConstant.errorCode, "", SmartClientConstant.errorCode, StringBlur.decrypt("", ""))
        }
        return try {
            val request = createRequest(requestUrl)
            val response = okHttpClient.newCall(request).execute()
            // use closes the response on every path, including the early return for an empty body.
            response.use {
                val bodyString = it.body?.string()
                if (bodyString.isNullOrEmpty()) {
                    return CmsResponseData(it.code, it.message, SmartClientConstant.errorCode, StringBlur.decrypt("", ""))
                }
                val jsonObject = JSONObject(bodyString)
                val resCode = jsonObject.optInt(StringBlur.decrypt("", ""))
                val resMsg = jsonObject.optString(StringBlur.decrypt("", ""))
                val resData = jsonObject.optString(StringBlur.decrypt("", ""))
                val decodeDataString = smartConfig?.let { config -> SecurityTools.decryptData(resData, config.appKey) } ?: ""
                CmsResponseData(it.code, it.message, resCode, resMsg, decodeDataString, bodyString)
            }
        } catch (e: Exception) {
            // Network errors, malformed JSON and anything thrown while building the request all
            // come back as an error-coded result rather than an exception.
            e.printStackTrace()
            CmsResponseData(SmartClientConstant.errorCode, "", SmartClientConstant.errorCode, e.message.toString())
        }
    }

    override fun getRequestUrl(): String? {
        // A host that does not parse gives a null builder, every later step is skipped and null is
        // returned, which both send methods treat as a failure.
        val urlBuilder = getHostUrl().toHttpUrlOrNull()?.newBuilder()
        // If appId is null, OkHttp still adds the parameter name, just without a value.
        urlBuilder?.addQueryParameter(StringBlur.decrypt("", ""), smartConfig?.appId)
        // Current time in milliseconds, so two calls made at different moments produce different
        // URLs.
        urlBuilder?.addQueryParameter(StringBlur.decrypt("", ""), System.currentTimeMillis().toString())
        // Custom pairs come after the fixed ones; addQueryParameter appends, so a repeated key
        // appears twice rather than replacing the earlier one.
        getCustomUrlParameter()?.forEach {
            urlBuilder?.addQueryParameter(it.key, it.value)
        }
        return urlBuilder?.toString()
    }
}
