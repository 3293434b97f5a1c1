/*
 * Turns a JSON ad configuration string into database records and remembers which config version
 * was last applied. initAdConfig seeds it from an XML defaults resource when the database has no
 * ad data. updateAdConfig later fetches the same key from Firebase Remote Config. Both hand the
 * string to parseConfig, which checks a version gate and then writes ad sources, display rules,
 * per-source limits, addresses and the log blacklist through SmartDbManager. Only after all of
 * that does it record the new config version and the app version code in preferences.
 */
package com.obmeren.qrcode.qcs.helper.ad

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.AdPlatformRuleData
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleFrequency
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleSwitch
import com.obmeren.qrcode.qcs.helper.ad.data.AddressData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig
import com.obmeren.qrcode.qcs.helper.cms.data.BlackLogEvent
import com.obmeren.qrcode.qcs.helper.cms.data.CmsConfig
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import org.json.JSONObject

class AdConfigManager {

    /**
     * Version of the last config fully parsed, kept through the Preference delegate. It stays -1
     * until the first successful parse, so any config version of 0 or more passes the gate.
     */
    var spParseVersion: Int by Preference (
        StringBlur.decrypt("", ""), -1)
    /**
     * App versionCode at the last successful parse. checkParseRepeat compares it with the running
     * app, so an app update forces a reparse even when the config version has not changed.
     */
    private var spParseAppVersionCode: Int by Preference (
        StringBlur.decrypt("", ""), -1)

    /**
     * Returns true when parsing should be skipped. Example: stored app code 11, running 11, stored
     * version 5: a new version of 5 is skipped and 6 is parsed. After an update to app code 12,
     * the first branch returns false and version 5 is parsed again. A missing smartConfig counts
     * as app code 0.
     */
    private fun checkParseRepeat(newVersion : Int) : Boolean {
        return if (spParseAppVersionCode < (SmartBusiness.INSTANCE.smartConfig?.versionCode ?: 0)) {
            false
        } else {
            newVersion <= spParseVersion
        }
    }

    /**
     * Every section is optional: a missing JSON object or array leaves that table untouched, and
     * absent keys fall back to the org.json opt defaults.
     */
    private fun parseConfig(result : String){
        // Any exception, such as malformed JSON, is caught below. Sections already written stay
        // written, but the version preferences are not advanced, so the next call reparses
        // everything.
        try {
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            val configJson = JSONObject(result)
            val newVersion = configJson.optInt(StringBlur.decrypt("", ""))
            // Skips the whole config and leaves the database as is when this version was already
            // applied for the current app build.
            if(checkParseRepeat(newVersion)){
                StringBlur.decrypt("", "")
                StringBlur.decrypt("", "")
                return
            }

            //解析 ad 广告源配置
            val mediation = configJson.optJSONArray(StringBlur.decrypt("", ""))
            // Flattens each mediation entry into one SmartAdData per element of its dsp array,
            // copying the entry's scene, category, cache switch and valid time onto every row.
            // Example: entries with 3 and 2 elements give 5 rows, and an entry without the array
            // gives none.
            mediation?.apply {
                val adDataList = mutableListOf<SmartAdData>()
                var mediationObj: JSONObject
                var dspObj : JSONObject
                var scene : String
                var adId : String
                var adSource : String
                var model : String
                var priority : Int
                var cacheSwitch : Int
                var validTime : Int
                var category : Int
                val count = this.length()
                for (i in 0 until count) {
                    mediationObj = this.optJSONObject(i)
                    scene = mediationObj.optString(StringBlur.decrypt("", ""))
                    category = mediationObj.optInt(StringBlur.decrypt("", ""))
                    cacheSwitch = mediationObj.optInt(StringBlur.decrypt("", ""))
                    validTime = mediationObj.optInt(StringBlur.decrypt("", ""))
                    val dspArray = mediationObj.optJSONArray(StringBlur.decrypt("", ""))
                    dspArray?.apply {
                        val dspCount = dspArray.length()
                        for (j in 0 until dspCount) {
                            dspObj = dspArray.optJSONObject(j)
                            adId = dspObj.optString(StringBlur.decrypt("", ""))
                            adSource = dspObj.optString(StringBlur.decrypt("", ""))
                            model = dspObj.optString(StringBlur.decrypt("", ""))
                            priority = dspObj.optInt(StringBlur.decrypt("", ""))
                            // The last argument is read from the mediation entry, not the dsp
                            // element, so all rows of one entry share it.
                            adDataList.add(
                                SmartAdData(
                                    0,
                                    scene,
                                    category,
                                    adId,
                                    adSource,
                                    model,
                                    priority,
                                    cacheSwitch,
                                    validTime,
                                    mediationObj.optInt(StringBlur.decrypt("", ""))
                                )
                            )
                        }
                    }
                }
                //存储
                SmartDbManager.INSTANCE.updateAdData(adDataList)
            }

            //解析规则
            val ruleObj = configJson.optJSONObject(StringBlur.decrypt("", ""))
            // Both switches default to 1 and the frequency values to 0 when their sub-object is
            // absent. When the sub-object exists but lacks the key, optInt yields 0 instead.
            ruleObj?.apply {
                //展示规则
                val adSwitch = AdRuleSwitch(ruleObj.optJSONObject(StringBlur.decrypt("", ""))?.run {
                    optInt(StringBlur.decrypt("", ""))
                } ?: 1)
                val adChannelSwitch = AdRuleSwitch(ruleObj.optJSONObject(StringBlur.decrypt("", ""))?.run {
                    optInt(StringBlur.decrypt("", ""))
                } ?: 1)
                val adRuleFrequency = AdRuleFrequency(
                    ruleObj.optJSONObject(StringBlur.decrypt("", ""))?.run {
                        optInt(StringBlur.decrypt("", ""))
                    } ?: 0,
                    ruleObj.optJSONObject(StringBlur.decrypt("", ""))?.run {
                        optInt(StringBlur.decrypt("", ""))
                    } ?: 0,
                    ruleObj.optJSONObject(StringBlur.decrypt("", ""))?.run {
                        optInt(StringBlur.decrypt("", ""))
                    } ?: 0
                )
                SmartDbManager.INSTANCE.updateAdRuleData(AdRuleData(0, adSwitch, adChannelSwitch, adRuleFrequency))

                //渠道官show规则
                val rules = ruleObj.optJSONArray(StringBlur.decrypt("", ""))
                // Builds one AdPlatformRuleData per rules element with its name and four counts,
                // then hands the whole list to updateAdSourceLimitData in a single call.
                rules?.let {
                    val rulesList = mutableListOf<AdPlatformRuleData>()
                    for (i in 0 until rules.length()) {
                        val ruleItem = rules.optJSONObject(i)
                        val ruleName = ruleItem.optString(StringBlur.decrypt("", ""))
                        val ruleToday = ruleItem.optInt(StringBlur.decrypt("", ""))
                        val ruleSession = ruleItem.optInt(StringBlur.decrypt("", ""))
                        val ruleSessionAll = ruleItem.optInt(StringBlur.decrypt("", ""))
                        val ruleAll = ruleItem.optInt(StringBlur.decrypt("", ""))
                        rulesList.add(
                            AdPlatformRuleData(
                            0, ruleName, ruleToday, ruleSession, ruleSessionAll,
                                ruleAll)
                        )
                    }
                    SmartDbManager.INSTANCE.updateAdSourceLimitData(rulesList)
                }
            }

            //解析地址
            configJson.optJSONObject(StringBlur.decrypt("", ""))?.apply {
                // All nine URLs are read before the database lookup, so the update and insert
                // branches store the same values.
                val urlLog = optString(StringBlur.decrypt("", ""))
                val urlAttribution = optString(StringBlur.decrypt("", ""))
                val urlPrivacy = optString(StringBlur.decrypt("", ""))
                val urlTerms = optString(StringBlur.decrypt("", ""))
                val urlFeedback = optString(StringBlur.decrypt("", ""))
                val urlConfig = optString(StringBlur.decrypt("", ""))
                val urlFcm = optString(StringBlur.decrypt("", ""))
                val urlCustomBidding = optString(StringBlur.decrypt("", ""))
                val urlDisplayAd = optString(StringBlur.decrypt("", ""))
                // Updates the existing address row in place when there is one. apply returns that
                // same non-null row, so the insert branch runs only when getAddressData returns
                // null, which creates a first row with id 0.
                SmartDbManager.INSTANCE.getAddressData()?.apply {
                    this.urlLog = urlLog
                    this.urlAttribution = urlAttribution
                    this.urlPrivacy = urlPrivacy
                    this.urlTerms = urlTerms
                    this.urlFeedback = urlFeedback
                    this.urlConfig = urlConfig
                    this.urlFcm = urlFcm
                    this.urlCustomBidding = urlCustomBidding
                    this.urlDisplayAd = urlDisplayAd
                }?.apply {
                    SmartDbManager.INSTANCE.updateAddressData(this)
                } ?: run {
                    SmartDbManager.INSTANCE.insertAddressData(AddressData(0,
                        urlLog, urlAttribution, urlPrivacy, urlTerms, urlFeedback,
                        urlConfig, urlFcm, urlCustomBidding, urlDisplayAd
                    ))
                }
            }

            //解析黑名单
            configJson.optJSONObject(StringBlur.decrypt("", ""))?.apply {
                // Blacklist elements are read with getString and become BlackLogEvent rows in
                // array order.
                val events = optJSONArray(StringBlur.decrypt("", ""))
                events?.let {
                    val eventList = mutableListOf<BlackLogEvent>()
                    for (i in 0 until events.length()) {
                        eventList.add(
                            BlackLogEvent(0,
                                events.getString(i)
                            )
                        )
                    }
                    SmartDbManager.INSTANCE.updateEventBlacklist(eventList)
                }

                // The buffer limits fall back to 120 and 30 when their keys are missing. CmsConfig
                // is written even when the events array is absent.
                val logMaxBufferSize = optInt(StringBlur.decrypt("", ""), 120)
                val logMaxBufferTimes = optInt(StringBlur.decrypt("", ""), 30)

                SmartDbManager.INSTANCE.updateCmsConfig(
                    CmsConfig(0, logMaxBufferSize, logMaxBufferTimes))
            }

            // Recorded last, after every section has been stored. A failure earlier keeps the old
            // values, so the gate lets the same version through again.
            spParseVersion = newVersion
            spParseAppVersionCode = SmartBusiness.INSTANCE.smartConfig?.versionCode ?: 0
        } catch (e : Exception) {
            e.printStackTrace()
            StringBlur.decrypt("", "")
            e.localizedMessage
            StringBlur.decrypt("", "")
        }
    }

    /**
     * Bootstraps from the bundled defaults only when the database has no ad data and a config is
     * given. If the parsed XML map has no entry for configAdKey, nothing is parsed.
     */
    fun initAdConfig(config: SmartConfig?) {
        // 从本地读取配置
        if (SmartDbManager.INSTANCE.missAdData() && config != null) {
            val localConfig = DefaultsXmlParser.getDefaultsFromXml(
                SmartBusiness.INSTANCE.requestContext(),
                config.configResId)
            val localJsonString = localConfig[config.configAdKey]
            localJsonString?.also {
                parseConfig(it)
            }
        }
    }

    /**
     * Does nothing without a SmartConfig. fetchAndActivate completes asynchronously, and
     * parseConfig runs in the completion listener only on success, so a failed fetch leaves the
     * stored config unchanged. A fetched value whose version was already applied is then skipped
     * by checkParseRepeat.
     */
    fun updateAdConfig() {
        SmartBusiness.INSTANCE.smartConfig?.let {
            FirebaseRemoteConfig.getInstance()
                .fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        parseConfig(
                            FirebaseRemoteConfig.getInstance().getString(it.configAdKey)
                        )
                    }
                }
        }
    }


}
