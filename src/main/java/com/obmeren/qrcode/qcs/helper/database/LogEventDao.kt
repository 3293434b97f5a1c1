/*
 * Room DAO for a LogEvent batch table and a BlackLogEvent name list. Rows are read in batches of
 * up to count, counted, and deleted by primary key. Each event name can also be checked against
 * the black list.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obmeren.qrcode.qcs.helper.cms.data.BlackLogEvent
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent

@Dao
interface LogEventDao {
    /**
     * There is no ORDER BY, so which rows come back is up to SQLite; a negative count removes the
     * limit.
     */
    @Query("SELECT * FROM LogEvent LIMIT :count")
    fun queryData(count: Int): List<LogEvent>

    @Query("SELECT count(*) FROM LogEvent ")
    fun queryCountData(): Int

    @Query("SELECT * FROM BlackLogEvent")
    fun queryBlackList(): List<BlackLogEvent>

    /**
     * Exact, case-sensitive match on eventName; it returns null when the name is not listed.
     */
    @Query("SELECT * FROM BlackLogEvent WHERE eventName==:name")
    fun queryBlackList(name: String): BlackLogEvent?

    @Insert
    fun insertData(data: LogEvent)

    @Insert
    fun insertBlackListData(data: List<BlackLogEvent>)

    @Delete
    fun deleteData(data: List<LogEvent>)

    @Delete
    fun deleteBlackList(data: List<BlackLogEvent>)


}
