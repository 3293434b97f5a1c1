/*
 * Room DAO that reads CmsConfig as one nullable row. clearData removes every row, so a following
 * insertData leaves exactly one config.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obmeren.qrcode.qcs.helper.cms.data.CmsConfig

@Dao
interface CmsConfigDao {
    @Query("select * from CmsConfig")
    fun queryData(): CmsConfig?

    @Insert
    fun insertData(cms: CmsConfig)

    @Query("delete from CmsConfig")
    fun clearData()
}
