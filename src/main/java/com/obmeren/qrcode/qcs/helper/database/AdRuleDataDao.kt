/*
 * Room DAO that treats AdRuleData as a single record: queryData returns null when the table is
 * empty, and insertData overwrites any row whose primary key collides.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData

@Dao
interface AdRuleDataDao {
    /**
     * If several rows exist, Room returns only the first one the query yields.
     */
    @Query("SELECT * FROM AdRuleData")
    fun queryData(): AdRuleData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: AdRuleData)

    @Update
    fun updateData(data: AdRuleData)

    @Delete
    fun deleteData(data: AdRuleData)

}
