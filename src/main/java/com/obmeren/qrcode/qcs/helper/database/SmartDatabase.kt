/*
 * Room database holding the ad, rule, record, address, log and CMS tables in one file at schema
 * version 1. Each abstract property is implemented by Room's generated code and returns the DAO
 * for its tables. Every DAO method shown is synchronous, so callers must run it off the main
 * thread unless the builder allows main-thread queries.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obmeren.qrcode.qcs.helper.ad.data.AdPlatformRuleData
import com.obmeren.qrcode.qcs.helper.ad.data.AdRecordData
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData
import com.obmeren.qrcode.qcs.helper.ad.data.AddressData
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData
import com.obmeren.qrcode.qcs.helper.cms.data.BlackLogEvent
import com.obmeren.qrcode.qcs.helper.cms.data.CmsConfig
import com.obmeren.qrcode.qcs.helper.cms.data.CmsLevel
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent

/**
 * Changing any entity's columns requires raising version and supplying a migration. autoMigrations
 * is empty, so without a migration, opening an existing file fails unless the builder permits
 * destructive migration.
 */
@Database(
    entities = [
        SmartAdData::class,
        AdRuleData::class,
        AdPlatformRuleData::class,
        AdRecordData::class,
        LogEvent::class,
        AddressData::class,
        BlackLogEvent::class,
        CmsLevel::class,
        CmsConfig::class
    ],
    version = 1,
    autoMigrations = []
)
abstract class SmartDatabase : RoomDatabase() {
    abstract val smartAdDataDao: SmartAdDataDao
    abstract val adRuleDataDao: AdRuleDataDao
    /**
     * This DAO reads and writes the AdPlatformRuleData table.
     */
    abstract val adSourceLimitDataDao: AdSourceLimitDataDao
    abstract val adRecordDataDao: AdRecordDataDao
    abstract val logEventDao: LogEventDao
    abstract val addressDataDao: AddressDataDao
    abstract val cmsLevelDao: CmsLevelDao
    abstract val cmsConfigDao: CmsConfigDao
}
