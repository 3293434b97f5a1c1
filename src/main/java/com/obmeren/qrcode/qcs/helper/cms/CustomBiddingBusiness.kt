/*
 * Runs one custom bid request for a placement and reports a won impression back.
 * startCustomBidding gathers a Facebook bidder token and the advertising ID on the IO dispatcher,
 * then sends them through CustomBiddingClient. It logs the outcome through the CMS manager and
 * maps the JSON reply to CustomBiddingData when the bidder name matches a known AdPlatform.
 * uploadDisplayAd later takes the winning impression ID held on a SmartAdData and sends it with a
 * DisplayAdClient whose result is ignored. Both methods share the OkHttpClient passed in.
 */
package com.obmeren.qrcode.qcs.helper.cms

import com.facebook.ads.BidderTokenProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.CustomBiddingData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.platform.AdPlatform
import com.obmeren.qrcode.qcs.helper.cms.client.CustomBiddingClient
import com.obmeren.qrcode.qcs.helper.cms.client.DisplayAdClient
import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

class CustomBiddingBusiness(private val okHttpClient: OkHttpClient) {
    /**
     * Advertising ID read from preferences. An empty value makes getGoogleAdId ask the platform
     * instead, and nothing in this class writes it, since it is a val.
     */
    private val googleAdId by Preference(StringBlur.decrypt("", ""), "")


    /**
     * Returns null on an unsuccessful or empty reply, on a bidder name with no matching platform,
     * or on any exception from the token, ID lookup, request or JSON parsing.
     */
    suspend fun startCustomBidding(placementId: String): CustomBiddingData? {
        return withContext(Dispatchers.IO) {
            try {
                val bidderToken =
                    BidderTokenProvider.getBidderToken(SmartBusiness.INSTANCE.requestContext())

                val tokens = JSONObject()
                // The tokens object holds only the Facebook bidder token, under one key.
                tokens.put(StringBlur.decrypt("", ""), bidderToken)

                val gaid = getGoogleAdId()

                val result = CustomBiddingClient(
                    placementId,
                    tokens,
                    gaid,
                    okHttpClient
                ).execute()
                val data = result.data

                // Success needs both the result flag and a non-empty body. Otherwise the code and
                // message are logged and null is returned.
                if (result.isResSuccessful && data.isNotEmpty()) {
                    SmartBusiness.INSTANCE.cmsManager.logEvent(
                        StringBlur.decrypt("", ""),
                        EventCate.BACKGROUND_BE,
                        EventAction.LOG
                    )
                    val root = JSONObject(data)
                    // optString gives an empty string for a missing key, so absent fields don't
                    // throw here. Only the bidder name decides whether data is built.
                    val bidId = root.optString(StringBlur.decrypt("", ""))
                    val bidderName = root.optString(StringBlur.decrypt("", ""))
                    val impId = root.optString(StringBlur.decrypt("", ""))
                    val adContent = root.optString(StringBlur.decrypt("", ""))

                    // A bidder name with no matching platform drops the whole bid, even when the
                    // other fields are present.
                    val platform = AdPlatform.getPlatformByBiddingName(bidderName)
                    val customBiddingData = if (platform != null) {
                        CustomBiddingData(
                            impId,
                            platform.platformName,
                            bidId,
                            adContent
                        )

                    } else {
                        null
                    }

                    customBiddingData
                } else {
                    SmartBusiness.INSTANCE.cmsManager.logEvent(
                        StringBlur.decrypt("", ""),
                        EventCate.BACKGROUND_BE,
                        EventAction.LOG,
                        LinkedHashMap<String, String>().apply {
                            // The single log parameter joins result.code and result.msg, each
                            // placed after a fixed string.
                            put(
                                StringBlur.decrypt("", ""),
                                StringBlur.decrypt("", "") + result.code +
                                        StringBlur.decrypt("", "") + result.msg
                            )
                        }
                    )
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    fun uploadDisplayAd(smartAdData: SmartAdData) {
        val bidImpressionId =
            smartAdData.customBiddingData?.winBidImpId
        // Ads without custom bidding data, or with an empty winning impression ID, are not
        // reported.
        if (bidImpressionId.isNullOrEmpty()) {
            return
        }
        DisplayAdClient(bidImpressionId, okHttpClient).enqueue(object :
            CmsListener {
            // The upload result needs no handling.
            override fun onSucceed(response: String, data: CmsResponseData) {
            }

            override fun onFailed(data: CmsResponseData) {
            }
        })

    }

    /**
     * Prefers the stored ID. When it is empty, the platform is asked again on every call, and an
     * empty string is returned if it gives no ID. The lookup blocks, so it runs on the IO
     * dispatcher.
     */
    private suspend fun getGoogleAdId(): String {
        return withContext(Dispatchers.IO) {
            return@withContext if (googleAdId.isEmpty()) {
                val advertisingIdInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(SmartBusiness.INSTANCE.requestContext())
                return@withContext advertisingIdInfo.id ?: ""
            } else googleAdId
        }
    }
}
