/*
 * Keeps one Room database behind a lazily created singleton and exposes reads and replacements for
 * ad records, ad rules, ad source limits, ad beans, address data, CMS config and levels, log
 * events and an event blacklist. init must run first. Until it succeeds the database field stays
 * null, so writes do nothing, counts return 0, lists come back empty or null, and queryCmsConfig
 * returns a default CmsConfig. Daily counts use the start-of-day and end-of-day helpers, and most
 * update methods delete the stored set before inserting the new one. Main-thread queries are
 * allowed, so every call runs synchronously on its caller's thread.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Room
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.AdAction
import com.obmeren.qrcode.qcs.helper.ad.data.AdPlatformRuleData
import com.obmeren.qrcode.qcs.helper.ad.data.AdRecordData
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData
import com.obmeren.qrcode.qcs.helper.ad.data.AddressData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.cms.data.BlackLogEvent
import com.obmeren.qrcode.qcs.helper.cms.data.CmsConfig
import com.obmeren.qrcode.qcs.helper.cms.data.CmsLevel
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent
import com.obmeren.qrcode.qcs.helper.core.SmartConstants
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import java.util.Calendar
import java.util.Date

class SmartDbManager private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first accesses share a single instance.
         */
        val INSTANCE: SmartDbManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SmartDbManager()
        }
    }

    /**
     * Null until init builds the database, and still null if building threw, which sends every
     * method below to its fallback.
     */
    private var database: SmartDatabase? = null

    /**
     * Today at 23:59:59 in the default time zone; only hour, minute and second are set, so the
     * milliseconds keep their current value.
     */
    private fun getTodayEndTime(): Long {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time.time
    }

    /**
     * Today at 00:00:00 in the default time zone, with the current millisecond left in place as
     * above.
     */
    private fun getTodayStartTime(): Long {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time.time
    }

    /**
     * 清除两天前的无用广告记录
     */
    fun cleanUselessAdRecord() {
        val adRecordDataDao = database?.adRecordDataDao ?: return
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // The cutoff is midnight two days back; for example, run during the 10th, it becomes the
        // 8th at 00:00:00, and queryUselessData selects records against this timestamp.
        calendar.add(Calendar.DAY_OF_YEAR, -2)
        val data = adRecordDataDao.queryUselessData(calendar.time.time)
        // An empty result returns before any delete, and a null result also skips the delete
        // through the let below.
        if (data?.isEmpty() == true) {
            return
        }
        data?.let {
            adRecordDataDao.deleteData(it)
        }
    }

    fun deleteLogEvent(data: List<LogEvent>) {
        val logEventDao = database?.logEventDao ?: return
        logEventDao.deleteData(data)
    }

    fun getAddressData(): AddressData? {
        val addressDataDao = database?.addressDataDao
        return addressDataDao?.queryData()
    }

    fun getCmsLevel(): List<CmsLevel>? {
        val cmsLevelDao = database?.cmsLevelDao ?: return null
        return cmsLevelDao.queryData()
    }

    fun init() {
        try {
            // fallbackToDestructiveMigration lets Room drop stored data when the schema version
            // changes without a migration; any exception is only printed, leaving database null.
            database = Room.databaseBuilder(
                SmartBusiness.INSTANCE.requestContext(),
                SmartDatabase::class.java,
                StringBlur.decrypt("", "")
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun insertAdRecord(data: SmartAdData, action: AdAction) {
        val adRecordDataDao = database?.adRecordDataDao ?: return
        // The record is stamped with the insertion time, which the time-window counts below
        // compare against.
        adRecordDataDao.insertData(
            AdRecordData(
                0,
                data.adId,
                data.adSource,
                action.action,
                System.currentTimeMillis(),
                data.model
            )
        )
    }

    fun insertAddressData(data: AddressData) {
        val addressDataDao = database?.addressDataDao ?: return
        addressDataDao.insertData(data)
    }

    fun insertLogEvent(data: LogEvent) {
        val logEventDao = database?.logEventDao ?: return
        logEventDao.insertData(data)
    }

    fun isBlackEvent(eventId: String): Boolean {
        val blackLogEvent = database?.logEventDao?.queryBlackList(eventId)
        // Any blacklist row found for eventId means blacklisted; with no database the query yields
        // null, so the result is false.
        return blackLogEvent !== null
    }

    /**
     * Returns true only when no ad rule is stored and both the ad bean list and the source limit
     * list come back non-null and empty; a null list, including when the database is missing,
     * returns false.
     */
    fun missAdData(): Boolean {
        val adRuleData = database?.adRuleDataDao?.queryData()
        if (adRuleData !== null) {
            return false
        }
        val adDate = database?.smartAdDataDao?.queryAdBeans()
        if (adDate?.isEmpty() != true) {
            return false
        }
        val adSourceList = database?.adSourceLimitDataDao?.queryData()
        if (adSourceList?.isEmpty() != true) {
            return false
        }
        return true
    }

    fun queryAdData(model: String): List<SmartAdData> {
        val data = database?.smartAdDataDao?.queryAdBeans(model)
        return data ?: arrayListOf()
    }

    fun queryAdRequestRecordCount(adRuleData: AdRuleData): Int {
        val adRecordDataDao = database?.adRecordDataDao ?: return 0
        val endTime = System.currentTimeMillis()
        // The window covers the last frequency.interval minutes; for example, an interval of 30
        // gives start = now − 1,800,000 ms, and REQUEST actions are counted across every source.
        val startTime = endTime - adRuleData.frequency.interval * 60000L
        return adRecordDataDao.queryDataCount(AdAction.REQUEST.action, startTime, endTime)
    }

    fun queryAdRuleData(): AdRuleData? {
        val adRuleDataDao = database?.adRuleDataDao
        return adRuleDataDao?.queryData()
    }

    fun queryAdSourceLimitData(adId: String): AdPlatformRuleData? {
        val adSourceLimitDataDao = database?.adSourceLimitDataDao
        return adSourceLimitDataDao?.queryData(adId)
    }

    fun queryCmsConfig(): CmsConfig {
        return database?.cmsConfigDao?.queryData() ?: CmsConfig()
    }

    /**
     * Counts today's records for the given action, limited to the ad's own source.
     */
    fun queryDayAdRecordCount(data: SmartAdData, action: AdAction): Int {
        val adRecordDataDao = database?.adRecordDataDao ?: return 0
        val startTime = getTodayStartTime()
        val endTime = getTodayEndTime()
        return adRecordDataDao.queryDayDataCount(action.action, data.adSource, startTime, endTime)
    }

    /**
     * JvmOverloads adds a no-argument overload for Java. A null source counts SHOW actions for
     * every source, otherwise for that source only.
     */
    @JvmOverloads
    fun queryDayAdShowRecordCount(adSource: String? = null): Int {
        val adRecordDataDao = database?.adRecordDataDao ?: return 0
        val startTime = getTodayStartTime()
        val endTime = getTodayEndTime()
        return if (adSource != null) {
            adRecordDataDao.queryDataCount(AdAction.SHOW.action, adSource, startTime, endTime)
        } else {
            adRecordDataDao.queryDataCount(AdAction.SHOW.action, startTime, endTime)
        }
    }

    fun queryLogEvent(): List<LogEvent> {
        val logEventDao = database?.logEventDao ?: return arrayListOf()
        // The limit comes from logEventFullCount, or from SmartConstants.defaultLogMaxCount when
        // smartConfig or that value is null.
        val maxCount = SmartBusiness.INSTANCE.smartConfig?.logEventFullCount ?: SmartConstants.defaultLogMaxCount
        return logEventDao.queryData(maxCount) ?: arrayListOf()
    }

    fun queryLogEventCount(): Int {
        val logEventDao = database?.logEventDao
        return logEventDao?.queryCountData() ?: 0
    }

    fun refreshAdRuleData(adRuleData: AdRuleData) {
        val adRuleDataDao = database?.adRuleDataDao
        adRuleDataDao?.updateData(adRuleData)
    }

    /**
     * Stored ad beans are replaced wholesale: existing rows are deleted first, then adDataList is
     * inserted even if it is empty.
     */
    fun updateAdData(adDataList: List<SmartAdData>) {
        val smartAdDataDao = database?.smartAdDataDao ?: return
        val data = smartAdDataDao.queryAdBeans()
        if (!data.isNullOrEmpty()) {
            smartAdDataDao.deleteAdBeans(data)
        }
        smartAdDataDao.insertAdBeans(adDataList)
    }

    /**
     * The previous rule's cdStartTime is copied onto the incoming object before the swap, so
     * replacing the rule keeps the stored cdStartTime and changes the caller's argument.
     */
    fun updateAdRuleData(data: AdRuleData) {
        val adRuleDataDao = database?.adRuleDataDao
        val preData = queryAdRuleData()
        preData?.let {
            data.cdStartTime = it.cdStartTime
            adRuleDataDao?.deleteData(it)
        }
        adRuleDataDao?.insertData(data)
    }

    /**
     * Fetches the stored platform rules and deletes them when present, then inserts dataList.
     */
    fun updateAdSourceLimitData(dataList: List<AdPlatformRuleData>) {
        val adSourceLimitDataDao = database?.adSourceLimitDataDao
        val preData = adSourceLimitDataDao?.queryData()
        preData?.let {
            adSourceLimitDataDao.deleteData(it)
        }
        adSourceLimitDataDao?.insertData(dataList)
    }


    fun updateAddressData(addressData: AddressData) {
        val addressDataDao = database?.addressDataDao
        addressDataDao?.updateData(addressData)
    }

    /**
     * clearData runs before the insert, so the new config goes into a cleared table rather than
     * being added alongside older rows.
     */
    fun updateCmsConfig(cmsConfig: CmsConfig) {
        val cmsConfigDao = database?.cmsConfigDao ?: return
        cmsConfigDao.clearData()
        cmsConfigDao.insertData(cmsConfig)
    }

    /**
     * Levels are cleared and then inserted as a full new list.
     */
    fun updateCmsLevel(cmsLevels: List<CmsLevel>) {
        val cmsLevelDao = database?.cmsLevelDao ?: return
        cmsLevelDao.cleanData()
        cmsLevelDao.insertData(cmsLevels)
    }

    /**
     * The blacklist is replaced as a whole: the previous rows are read and deleted, then the new
     * list is inserted.
     */
    fun updateEventBlacklist(data: List<BlackLogEvent>) {
        val logEventDao = database?.logEventDao ?: return
        val preBlackList = logEventDao.queryBlackList()
        logEventDao.deleteBlackList(preBlackList)
        logEventDao.insertBlackListData(data)
    }

    /**
     * The single-item overload hands one platform rule to the DAO's update call instead of
     * replacing the stored list.
     */
    fun updateAdSourceLimitData(data: AdPlatformRuleData) {
        val adSourceLimitDataDao = database?.adSourceLimitDataDao
        adSourceLimitDataDao?.updateData(data)
    }
}
