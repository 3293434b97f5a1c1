/*
 * Room DAO for the pop-limit table: insert a form, read the first row, or delete all rows.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;

@Dao
public interface PopLimitDao {
    /**
     * 添加数据
     * @param popLimitForm PopLimitForm
     */
    @Insert
    void addPopLimitForm( PopLimitForm popLimitForm);


    /**
     * Returns null when the table is empty, which DatabaseManager uses to decide whether to seed
     * defaults.
     */
    @Query("SELECT * FROM PopLimitForm")
    PopLimitForm getPopLimitForm();


    @Query("DELETE FROM PopLimitForm ")
    void removePopLimitForm();
}
