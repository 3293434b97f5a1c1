/*
 * Room DAO for SmartAdData rows: it lists all of them or those of one scene, and inserts or
 * deletes lists by primary key.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData

@Dao
interface SmartAdDataDao {
    @Query("SELECT * FROM SmartAdData")
    fun queryAdBeans(): List<SmartAdData>

    /**
     * scene is LIKE-matched, and the results are sorted so that the smallest priority value comes
     * first.
     */
    @Query("SELECT * FROM SmartAdData WHERE scene LIKE :scene ORDER BY priority ASC")
    fun queryAdBeans(scene: String): List<SmartAdData>

    @Insert
    fun insertAdBeans(data: List<SmartAdData>)

    @Delete
    fun deleteAdBeans(data: List<SmartAdData>)
}
