/*
 * Room DAO for the scan history table: inserts a CodeForm, lists the rows of one function type
 * newest first by TIME, and deletes every row of a type.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obmeren.qrcode.qcs.common.database.form.CodeForm;

import java.util.List;

/**
 * Description 具体操作某张表的接口
 */
@Dao
public interface CodeDao {

    /**
     * 添加数据
     * @param codeForm CodeForm
     */
    @Insert
    void addCodeData(CodeForm codeForm);

    /**
     * 获取数据
     * @return List<CodeForm>
     */
    @Query("SELECT * FROM CodeForm WHERE functionTypeId like :functionType ORDER BY TIME DESC")
    List<CodeForm> getCodeListByType(int functionType);

    @Query("DELETE FROM CodeForm WHERE functionTypeId like :functionType")
    void removeCodeListByType(int functionType);
}
