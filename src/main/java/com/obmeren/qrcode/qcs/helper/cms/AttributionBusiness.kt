/*
 * Reports install attribution to the CMS backend using the advertising id, the Play install
 * referrer and, optionally, a channel from Adjust. startAttribution starts an advertising-id
 * lookup on a background thread and an install referrer connection. Each, once it stores a new
 * value, calls attribution, which sends every stored input through cmsManager.attribution. On
 * success, flags record which inputs went out non-empty, so later starts skip them. initAdjust
 * feeds Adjust's network and adgroup into the same path. All state lives in Preference-delegated
 * properties that these paths share.
 */
package com.obmeren.qrcode.qcs.helper.cms

import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.helper.core.SmartTools
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import org.json.JSONObject

class AttributionBusiness {
    companion object {
        const val TAG = "AttributionBusiness"
    }

    /**
     * Attribution inputs. googleAdId and installReferrer are only assigned while empty, so the
     * first value found is the one every later call reuses.
     */
    private var googleAdId by Preference(StringBlur.decrypt("", ""), "")
    private var limitAdTracking by Preference(StringBlur.decrypt("", ""), false)
    private var installReferrer by Preference(StringBlur.decrypt("", ""), "")
    /**
     * Success flags, written only in onSucceed; spAttributionGaId together with
     * spAttributionInstallReferer decides isAttributionSuccess.
     */
    private var spAttributionGaId by Preference(StringBlur.decrypt("", ""), false)
    /**
     * Starts true; the first failure clears it, so only that failure forces an event upload.
     */
    private var spAttributionFailedFirst by Preference(StringBlur.decrypt("", ""), true)
    private var spAttributionInstallReferer by Preference(StringBlur.decrypt("", ""), false)
    /**
     * Written by parseChannelData only while still empty, so the first channel the backend returns
     * is kept.
     */
    private var channel by Preference(StringBlur.decrypt("", ""), "")
    private var channelSub by Preference(StringBlur.decrypt("", ""), "")
    private var spAdjustAttribution by Preference(StringBlur.decrypt("", ""), false)
    /**
     * Adjust channel kept before it is sent, so startAttribution can resend it until
     * spAdjustAttribution turns true.
     */
    private var spAdjustChannel by Preference(StringBlur.decrypt("", ""), "")
    private var spAdjustChannelSub by Preference(StringBlur.decrypt("", ""), "")

    /**
     * The default empty channel arguments mean the call reports only the advertising id and the
     * referrer.
     */
    private fun attribution(otherPlatformChannel: String = "", otherPlatformChannelSub: String = "") {
        // Local copies shadow the properties, so the callbacks log and flag exactly the values
        // that were sent, even if another thread stores new ones meanwhile.
        val googleAdId = googleAdId
        val limitAdTracking = limitAdTracking
        val installReferrer = installReferrer
        SmartBusiness.INSTANCE.cmsManager.attribution(googleAdId, limitAdTracking, installReferrer, otherPlatformChannel,
            otherPlatformChannelSub,
            object : CmsListener {
                override fun onSucceed(response: String, data: CmsResponseData) {
                    SmartBusiness.INSTANCE.cmsManager.logEvent(StringBlur.decrypt("", ""), EventCate.BACKGROUND_BE, EventAction.LOG)
                    SmartBusiness.INSTANCE.cmsManager.uploadEventData()
                    SmartTools.logEventWithFirebase(StringBlur.decrypt("", ""), Bundle().apply {
                        putString(StringBlur.decrypt("", ""), googleAdId)
                        putString(StringBlur.decrypt("", ""), installReferrer)
                        putString(StringBlur.decrypt("", ""), SmartBusiness.INSTANCE.smartConfig?.versionName ?: "")
                    })

                    // Only inputs that were non-empty when sent are marked. For example, a call
                    // sent with an empty referrer leaves spAttributionInstallReferer false, so the
                    // next start retries.
                    if (googleAdId.isNotEmpty()) {
                        spAttributionGaId = true
                    }
                    if (installReferrer.isNotEmpty()) {
                        spAttributionInstallReferer = true
                    }
                    if (otherPlatformChannel.isNotEmpty()) {
                        spAdjustAttribution = true
                    }
                    parseChannelData(response)
                }

                override fun onFailed(data: CmsResponseData) {
                    SmartBusiness.INSTANCE.cmsManager.logEvent(StringBlur.decrypt("", ""), EventCate.BACKGROUND_BE, EventAction.LOG, linkedMapOf(StringBlur.decrypt("", "") to "${data.code}:${data.msg}"))
                    SmartTools.logEventWithFirebase(StringBlur.decrypt("", ""), Bundle().apply {
                        putString(StringBlur.decrypt("", ""), googleAdId)
                        putString(StringBlur.decrypt("", ""), installReferrer)
                        putString(StringBlur.decrypt("", ""), SmartBusiness.INSTANCE.smartConfig?.versionName ?: "")
                        putString(StringBlur.decrypt("", ""), "${data.code}:${data.msg}")
                    })

                    // The first failure logs the event and uploads it. Later failures only queue
                    // the event via logEvent.
                    if (spAttributionFailedFirst) {
                        spAttributionFailedFirst = false
                        SmartBusiness.INSTANCE.cmsManager.uploadEventData()
                    }
                }
            })
    }

    /**
     * For example, if the id was accepted but the referrer is still unset, this returns false and
     * startAttribution runs both loaders again; loadGaId then returns at once.
     */
    private fun isAttributionSuccess(): Boolean {
        return spAttributionGaId && spAttributionInstallReferer
    }

    /**
     * If an id is already stored but was never accepted, it resends without looking it up again.
     * Otherwise it fetches the id off the calling thread.
     */
    private fun loadGaId() {
        if (googleAdId.isNotEmpty()) {
            if (!spAttributionGaId) {
                attribution()
            }
            return
        }
        // The advertising id must not be fetched on the main thread
        Thread {
            try {
                val adsInfo = AdvertisingIdClient.getAdvertisingIdInfo(SmartBusiness.INSTANCE.requestContext())
                // The tracking preference is refreshed on every lookup, even when an id is already
                // stored.
                limitAdTracking = adsInfo.isLimitAdTrackingEnabled
                // Another lookup may have stored an id while this one ran; returning keeps the
                // first id and avoids a second report.
                if (googleAdId.isNotEmpty()) {
                    return@Thread
                }
                val adId = adsInfo.id
                // A null id leaves googleAdId empty, so the next startAttribution tries again.
                if (adId != null) {
                    googleAdId = adId
                    attribution()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }.start()
    }

    /**
     * Mirrors loadGaId: a stored but unaccepted referrer is resent, otherwise the Play install
     * referrer service is queried; any error while building or connecting is only printed.
     */
    private fun loadInstallReferrerClient() {
        try {
            if (installReferrer.isNotEmpty()) {
                if (!spAttributionInstallReferer) {
                    attribution()
                }
                return
            }
            val client = InstallReferrerClient.newBuilder(SmartBusiness.INSTANCE.requestContext()).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Response codes other than OK are ignored, leaving the referrer empty for a
                    // retry on the next start.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val referrerDetails = client.installReferrer
                                val referrer = referrerDetails.installReferrer
                                // The isEmpty check keeps a referrer stored by an earlier
                                // connection from being replaced.
                                if (referrer != null && referrer.isNotEmpty() && installReferrer.isEmpty()) {
                                    installReferrer = referrerDetails.installReferrer
                                    attribution()
                                }
                                // The connection is ended on both the success and the exception
                                // path once the referrer has been read.
                                client.endConnection()
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                client.endConnection()
                            }
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {}
            })
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * The two loaders run independently, and each may call attribution by itself, so the backend
     * can receive several calls, each carrying whatever inputs are stored at that moment.
     */
    fun startAttribution() {
        if (!isAttributionSuccess()) {
            loadGaId()
            loadInstallReferrerClient()
        }
        // Resends an Adjust channel that was captured but never confirmed by a successful
        // attribution.
        if (spAdjustChannel.isNotEmpty() && !spAdjustAttribution) {
            attribution(spAdjustChannel, spAdjustChannelSub)
        }
    }

    /**
     * Reads the channel fields from the backend's JSON reply. A reply that is not valid JSON is
     * caught and only printed.
     */
    private fun parseChannelData(response: String) {
        try {
            val responseJson = JSONObject(response)
            val channelName = responseJson.optString(StringBlur.decrypt("", ""))
            if (channelName.isNotEmpty() && channel.isEmpty()) {
                channel = channelName
                channelSub = responseJson.optString(StringBlur.decrypt("", ""))
                SmartTools.logEventWithFirebase(StringBlur.decrypt("", ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when there is no smartConfig or the Adjust token is null or empty.
     */
    fun initAdjust() {
        val smartConfig = SmartBusiness.INSTANCE.smartConfig ?: return
        val key = smartConfig.adjustAppToken
        if (key == null || key.isEmpty()) {
            return
        }
        // The environment passed to Adjust and the log level below both follow
        // smartConfig.debugModel.
        val config = AdjustConfig(SmartBusiness.INSTANCE.requestContext(), key, if (smartConfig.debugModel) StringBlur.decrypt("", "") else StringBlur.decrypt("", ""))
        if (smartConfig.debugModel) {
            config.setLogLevel(LogLevel.WARN)
        } else {
            config.setLogLevel(LogLevel.SUPRESS)
        }
        // Once an Adjust channel has been accepted, further attribution changes are ignored.
        config.setOnAttributionChangedListener { adjustAttribution ->
            if (spAdjustAttribution) {
                return@setOnAttributionChangedListener
            }
            // An empty network is skipped, and so is one equal to the fixed excluded value.
            if (adjustAttribution.network.isNotEmpty() && adjustAttribution.network != StringBlur.decrypt("", "")) {
                // Report the channel that Adjust attributed the install to
                spAdjustChannel = adjustAttribution.network
                // The channel and sub-channel are stored before sending, so a failed call can be
                // resent by startAttribution.
                spAdjustChannelSub = adjustAttribution.adgroup
                attribution(adjustAttribution.network, adjustAttribution.adgroup)
            }
        }
        // The listener is set first, so it is in place when the configuration is handed to Adjust.
        Adjust.onCreate(config)
    }
}
