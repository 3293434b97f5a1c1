/*
 * Room DAO that appends AdRecordData rows and counts them by action inside an inclusive time
 * window, optionally narrowed by adSource or model. It also lists the rows at or before a cutoff
 * so that they can be passed to deleteData.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obmeren.qrcode.qcs.helper.ad.data.AdRecordData

@Dao
interface AdRecordDataDao {
    @Insert
    fun insertData(data: AdRecordData)

    /**
     * Both bounds are inclusive, so a record stamped exactly at startTime or endTime is counted.
     */
    @Query("SELECT count(*) FROM AdRecordData WHERE `action`==:action AND time>=:startTime AND time<=:endTime")
    fun queryDataCount(action: Int, startTime: Long, endTime: Long): Int

    /**
     * adSource is matched with LIKE, so % or _ in the argument act as wildcards, and plain text
     * matches ASCII letters without regard to case.
     */
    @Query("SELECT count(*) FROM AdRecordData WHERE `action`==:action AND adSource LIKE :adSource AND time>=:todayStartTime AND time<=:todayEndTime")
    fun queryDayDataCount(action: Int, adSource: String, todayStartTime: Long, todayEndTime: Long): Int

    @Query("SELECT count(*) FROM AdRecordData WHERE `action`==:action AND model==:model AND time>=:startTime AND time<=:endTime")
    fun queryDataCount(action: Int, model: String, startTime: Long, endTime: Long): Int

    /**
     * The cutoff is inclusive; deleteData removes the returned rows by primary key.
     */
    @Query("SELECT * FROM AdRecordData WHERE time <= :expiredTime")
    fun queryUselessData(expiredTime: Long): List<AdRecordData>

    @Delete
    fun deleteData(data: List<AdRecordData>)
}
