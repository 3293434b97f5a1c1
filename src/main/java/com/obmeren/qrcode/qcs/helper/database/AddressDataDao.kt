/*
 * Room DAO that treats AddressData as a single record: queryData gives null on an empty table.
 * Update and delete find their row by the entity's primary key.
 */
package com.obmeren.qrcode.qcs.helper.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.obmeren.qrcode.qcs.helper.ad.data.AddressData

@Dao
interface AddressDataDao {

    @Query("SELECT * FROM AddressData")
    fun queryData(): AddressData?

    @Insert
    fun insertData(data: AddressData)

    @Update
    fun updateData(data: AddressData)

    @Delete
    fun deleteData(data: AddressData)
}
