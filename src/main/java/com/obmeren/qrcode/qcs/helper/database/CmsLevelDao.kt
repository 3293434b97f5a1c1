/*
 * Room DAO that reads all CmsLevel rows into a mutable list, bulk-inserts a list, and wipes the
 * whole table with cleanData.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obmeren.qrcode.qcs.helper.cms.data.CmsLevel

@Dao
interface CmsLevelDao {
    @Query("select * from CmsLevel")
    fun queryData(): MutableList<CmsLevel>

    @Insert
    fun insertData(data: List<CmsLevel>)

    @Query("delete from CmsLevel")
    fun cleanData()
}
