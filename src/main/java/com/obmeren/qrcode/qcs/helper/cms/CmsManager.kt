/*
 * Buffers analytics events in a local database and sends them to a server in batches, and also
 * sends push tokens, attribution results and feedback, and fetches ad-level config, all through
 * one shared OkHttp client. `logEvent(event)` runs on an IO coroutine scope: it drops events the
 * database flags as black, inserts the rest, and calls `uploadEventData` once the stored count
 * reaches a configured limit. Uploads run on a single-thread executor, so they run one after
 * another, and only a successful upload deletes the rows it sent. Network results are reported to
 * Firebase and, for attribution and feedback, passed on to the caller's listener. Push-token state
 * lives in a persisted preference plus an in-memory in-flight flag.
 */
package com.obmeren.qrcode.qcs.helper.cms

import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.cms.client.AttributionClient
import com.obmeren.qrcode.qcs.helper.cms.client.ConfigClient
import com.obmeren.qrcode.qcs.helper.cms.client.FcmClient
import com.obmeren.qrcode.qcs.helper.cms.client.FeedbackClient
import com.obmeren.qrcode.qcs.helper.cms.client.LogClient
import com.obmeren.qrcode.qcs.helper.cms.data.AdLevel
import com.obmeren.qrcode.qcs.helper.cms.data.CmsLevel
import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.helper.core.SmartConstants
import com.obmeren.qrcode.qcs.helper.core.SmartTools
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import text.StringBuilders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import org.json.JSONObject

class CmsManager {

    companion object {
        @JvmField
        val TAG = StringBlur.decrypt("", "")
    }


    /**
     * Every client built in this class uses this one instance, so they share its connection pool
     * and timeouts (connect 60s, read 30s, write 60s). Retry on connection failure is off, so a
     * dropped connection reaches the callback or the response instead of being silently resent.
     */
    private val okHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        retryOnConnectionFailure(false)
    }.build()

    /**
     * Pending push token, kept across restarts. It is written before each upload and cleared only
     * on success, so a failed upload leaves it in place for `checkFcmToken` to try again.
     */
    private var fcmToken by Preference(StringBlur.decrypt("", ""), "")
    /**
     * In-memory only, so it starts as false in each new instance. It is true while a token request
     * is in flight and is reset in both callbacks.
     */
    private var isUploadFcmToken: Boolean = false;

    /**
     * True when either the primary or the backup preference holds a non-empty value. Both default
     * to "" when nothing is stored.
     */
    fun isChannelAccount() : Boolean {
        val channelAccount by Preference(StringBlur.decrypt("", ""), "")
        val channelAccountBackup by Preference(StringBlur.decrypt("", ""), "")
        return channelAccount.isNotEmpty() || channelAccountBackup.isNotEmpty()
    }

    /**
     * Reads the preference on every call and returns "" if nothing was ever stored.
     */
    fun getChannel() : String {
        val channel by Preference(StringBlur.decrypt("", ""), "")
        return channel
    }

    /**
     * Event writes run on this IO scope, while uploads go to the single-thread executor below.
     * That executor makes two upload passes run in sequence, never at the same time over the same
     * rows.
     */
    private var scope = CoroutineScope(Dispatchers.IO)
    private var executorService: ExecutorService = Executors.newSingleThreadExecutor()

    val customBiddingBusiness: CustomBiddingBusiness = CustomBiddingBusiness(okHttpClient)

    /**
     * The limit comes from the dynamic config, or the default when there is no config. With a
     * limit of 50, inserting the 50th stored event returns true and starts an upload.
     */
    private fun checkDataFull(): Boolean {
        val queryLogEventCount = queryLogEventCount()
        val logEventFullCount = SmartBusiness.INSTANCE.smartConfig?.logEventFullCount ?: SmartConstants.defaultLogMaxCount
        return queryLogEventCount >= logEventFullCount
    }

    /**
     * On API 23+, any active network with capabilities counts as connected; Internet reachability
     * is not checked. On older versions `isConnected` decides. Any exception, such as a failed
     * service lookup or cast, gives false, so the upload is skipped.
     */
    private fun connectNetwork(): Boolean {
        try {
            val connectivityManager = SmartBusiness.INSTANCE.requestContext()
                .getSystemService(StringBlur.decrypt("", ""))
                        as ConnectivityManager
            // 判断API版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                return networkCapabilities != null
            } else {
                val activeNetwork = connectivityManager.activeNetworkInfo
                return activeNetwork?.isConnected ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Converts the HTTP code, HTTP message, result code and result message to strings and sends
     * them as one Firebase event under the given name.
     */
    private fun logEventToFirebase(event: String, data: CmsResponseData) {
        StringBlur.decrypt("",
            "")
        StringBlur.decrypt("",
            "")
        data.toString()
        SmartTools.logEventWithFirebase(event, Bundle().apply {
            putString(StringBlur.decrypt("", ""), data.httpCode.toString())
            putString(StringBlur.decrypt("", ""), data.httpMsg)
            putString(StringBlur.decrypt("", ""), data.code.toString())
            putString(StringBlur.decrypt("", ""), data.msg)
        })
    }

    private fun queryLogEventCount(): Int {
        return SmartDbManager.INSTANCE.queryLogEventCount()
    }

    /**
     * Returns early when a token upload is in flight or no token is pending. Otherwise it resends
     * the stored token, which only happens after an earlier failure or when a token was saved but
     * never sent.
     */
    internal fun checkFcmToken() {
        if (isUploadFcmToken) {
            StringBlur.decrypt("",
                "")
            return
        }
        if (fcmToken.isEmpty()) {
            StringBlur.decrypt("",
                "")
            return
        }

        uploadFcmToken(fcmToken)
    }

    @JvmOverloads
    fun logEvent(
        eventName: String,
        cate: EventCate,
        action: EventAction,
        params: Map<String, String>? = null,
        jsonParams: Map<String, String>? = null
    ) {
        // The timestamp is taken when this method is called, not when the row is written.
        val event = LogEvent(eventName, cate.text, action.text, System.currentTimeMillis())
        if (params != null) {
            // Each entry becomes "key:value" and fills the first empty extra slot, in map
            // iteration order. For example, {a=1, b=2} gives eventExtra1 "a:1" and eventExtra2
            // "b:2". Entries after the fifth are dropped.
            for (p in params) {
                val value = StringBuilder().append(p.key).append(":").append(p.value).toString()
                if (event.eventExtra1.isEmpty()) {
                    event.eventExtra1 = value
                } else if (event.eventExtra2.isEmpty()) {
                    event.eventExtra2 = value
                } else if (event.eventExtra3.isEmpty()) {
                    event.eventExtra3 = value
                } else if (event.eventExtra4.isEmpty()) {
                    event.eventExtra4 = value
                } else if (event.eventExtra5.isEmpty()) {
                    event.eventExtra5 = value
                }
            }
        }

        // All entries go into one JSON object stored as a string. An empty map stores "{}", while
        // a null map leaves the field untouched.
        if (jsonParams != null) {
            val extraJson = JSONObject()
            for (p in jsonParams) {
                extraJson.put(p.key, p.value)
            }
            event.eventExtraJson = extraJson.toString()
        }

        logEvent(event)
    }

    fun insertAdValueData(data: SmartAdData, value: Double, currencyCode: String) {
        val nowTime = System.currentTimeMillis()
        val logEvent = LogEvent(
            data.eventName,
            EventCate.AD_IN_ADI.text,
            EventAction.AD_VALUE.text,
            nowTime
        )
        // Ad id plus the millisecond timestamp. For example, ad id "x" at 1000 gives "x1000", so
        // two value reports for the same ad in different milliseconds get different ids.
        logEvent.eventTransactionId = StringBuilder().append(data.adId).append(nowTime).toString()
        logEvent.eventPlatform = data.adSource
        logEvent.eventCurrency = currencyCode
        logEvent.eventValue = value
        logEvent(logEvent)
    }

    /**
     * On both outcomes the result goes to Firebase first, and then to the caller's listener.
     */
    fun attribution(source: String, isSuccess: Boolean, data: String, type: String = "", channel: String = "", listener: CmsListener) {
        AttributionClient(okHttpClient, source, isSuccess, data, type, channel).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                logEventToFirebase(StringBlur.decrypt("", ""), data)
                listener.onFailed(data)
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                logEventToFirebase(StringBlur.decrypt("", ""), data)
                listener.onSucceed(response, data)
            }

        })
    }

    /**
     * Fetches ad-level config. A failure changes nothing. On success, an empty payload or a parse
     * error leaves the stored levels as they were.
     */
    fun updateDynamicConfig() {
        ConfigClient(okHttpClient).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                StringBlur.decrypt("",
                    "")
                data.toString()
                StringBlur.decrypt("",
                    "")
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                if (TextUtils.isEmpty(data.data)) {
                    return
                }
                StringBuilders.of(StringBlur.decrypt("",
                    "")).append(data.data)
                StringBlur.decrypt("",
                    "")
                try {
                    val jsonObject = JSONObject(data.data)
                    val jsonArray = jsonObject.getJSONArray(StringBlur.decrypt("",
                        ""))
                    val list = ArrayList<CmsLevel>()
                    // Each item's key is matched against the AdLevel entries, and items with an
                    // unknown key are skipped. The value is read with `optDouble`, which gives NaN
                    // when the field is absent.
                    for (n in 0 until jsonArray.length()) {
                        val item = jsonArray.getJSONObject(n)
                        val levelKey = item.optString(StringBlur.decrypt("", ""))
                        val value = item.optDouble(StringBlur.decrypt("", ""))
                        val levelArray = AdLevel.values()
                        var eventName = ""
                        // The loop does not break on a match, so if two levels shared a key, the
                        // last one would win.
                        for (level in levelArray) {
                            if (levelKey == level.key) {
                                eventName = level.eventName
                            }
                        }
                        if (eventName.isNotEmpty()) {
                            list.add(CmsLevel(0, levelKey, eventName, value))
                        }
                    }
                    // The database is only updated when at least one known level was parsed.
                    if (list.isNotEmpty()) {
                        SmartDbManager.INSTANCE.updateCmsLevel(list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Sends everything `queryLogEvent` returns in one request. After a successful request it
     * deletes only those same objects, so events inserted while the request was running stay for
     * the next pass. A failed request keeps all rows for a later trigger.
     */
    fun uploadEventData() {
        executorService.execute {
            val queryLogEventCount = queryLogEventCount()
            // Nothing is sent when the table is empty or no network is seen.
            if (queryLogEventCount > 0 && connectNetwork()) {
                val queryLogEvent = SmartDbManager.INSTANCE.queryLogEvent()
                StringBuilders.of(StringBlur.decrypt("", ""))
                    .append(queryLogEvent.size)
                    .append(StringBlur.decrypt("", ""))
                    .append(queryLogEvent)
                // `execute` is synchronous and blocks the executor thread until the server answers
                // or a timeout fires, which also holds back any queued upload pass.
                val response = LogClient(okHttpClient, queryLogEvent).execute()
                if (response.isSuccessful) {
                    StringBlur.decrypt("", "")
                    queryLogEvent.toString()
                    logEventToFirebase(
                        StringBlur.decrypt("", ""),
                        response
                    )
                    SmartDbManager.INSTANCE.deleteLogEvent(queryLogEvent)
                } else {
                    StringBlur.decrypt("", "")
                    response.toString()
                    logEventToFirebase(
                        StringBlur.decrypt("", ""),
                        response
                    )
                }
            } else {
                StringBlur.decrypt("", "")
            }
        }
    }

    /**
     * A heartbeat event that goes through the same black check, insert and upload threshold as
     * every other event.
     */
    fun insertAliveData() {
        val nowTime = System.currentTimeMillis()
        logEvent(LogEvent(
            StringBlur.decrypt("", ""),
            EventCate.ALIVE_HB.text,
            EventAction.ALIVE.text,
            nowTime
        ))
    }

    /**
     * The token is stored before the request so it survives a failure. The flag stops
     * `checkFcmToken` from sending it again while this request is pending.
     */
    fun uploadFcmToken(token: String) {
        fcmToken = token
        isUploadFcmToken = true
        StringBuilders.of(StringBlur.decrypt("",
            ""))
            .append(fcmToken)
        FcmClient(okHttpClient, token).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                StringBlur.decrypt("",
                    "")
                data.toString()
                StringBlur.decrypt("",
                    "")
                isUploadFcmToken = false
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                StringBuilders.of(StringBlur.decrypt("",
                    ""))
                    .append(token)
                StringBlur.decrypt("",
                    "")
                // Clearing the token on success means `checkFcmToken` will not resend it.
                fcmToken = ""
                isUploadFcmToken = false
            }
        })
    }

    /**
     * Returns at once; the work runs on the IO scope.
     */
    fun logEvent(event: LogEvent) {
        scope.launch {
            val isBlackEvent = SmartDbManager.INSTANCE.isBlackEvent(event.eventName)
            // Blacklisted names are discarded and never stored or uploaded.
            if (isBlackEvent) {
                StringBuilders.of(StringBlur.decrypt("",
                    ""))
                    .append(event.eventName).append(StringBlur.decrypt("",
                        ""))
                StringBlur.decrypt("",
                    "")
            } else {
                StringBuilders.of(StringBlur.decrypt("",
                    ""))
                    .append(event)
                StringBlur.decrypt("",
                    "")
                // The event is inserted before the count check, so the new row counts toward the
                // limit. The upload is handed to the executor, so this coroutine does not wait on
                // the network.
                SmartDbManager.INSTANCE.insertLogEvent(event)
                val checkDataFull = checkDataFull()
                if (checkDataFull) {
                    uploadEventData()
                }
            }
        }
    }

    /**
     * Works the same way as `attribution`: each result is reported to Firebase and then passed to
     * the caller's listener.
     */
    fun sendFeedback(content: String, listener: CmsListener) {
        FeedbackClient(okHttpClient, content).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                logEventToFirebase(StringBlur.decrypt("",
                    ""), data)
                listener.onFailed(data)
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                logEventToFirebase(StringBlur.decrypt("",
                    ""), data)
                listener.onSucceed(response, data)
            }
        })
    }

}
