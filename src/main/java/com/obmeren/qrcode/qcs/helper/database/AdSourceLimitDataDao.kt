/*
 * Room DAO for per-adSource AdPlatformRuleData rows: it looks one up by source, lists them all,
 * bulk-inserts, updates one row, and bulk-deletes by primary key.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obmeren.qrcode.qcs.helper.ad.data.AdPlatformRuleData

@Dao
interface AdSourceLimitDataDao {
    /**
     * LIKE matching: wildcards in adSource may match several rows, and then the first is returned;
     * the result is null if none match.
     */
    @Query("SELECT * FROM AdPlatformRuleData WHERE adSource LIKE :adSource")
    fun queryData(adSource: String): AdPlatformRuleData?

    @Query("SELECT * FROM AdPlatformRuleData")
    fun queryData(): List<AdPlatformRuleData>

    @Insert
    fun insertData(data: List<AdPlatformRuleData>)

    @Update
    fun updateData(data: AdPlatformRuleData)

    @Delete
    fun deleteData(data: List<AdPlatformRuleData>)
}
