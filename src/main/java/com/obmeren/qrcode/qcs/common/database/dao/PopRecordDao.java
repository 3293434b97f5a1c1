package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;

import java.util.List;

@Dao
public interface PopRecordDao {

    /**
     * 添加数据
     * @param popRecordForm PopRecordForm
     */
    @Insert
    void addPopRecordForm(PopRecordForm popRecordForm);


    /**
     * 获取上次弹窗的时间
     * @return  String
     */
    @Query("SELECT displayTime From PopRecordForm  ORDER BY ID DESC LIMIT 1 ")
    String getLastOneTime();

    /**
     * 查询指定时间范围内某类型弹窗的显示时间
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param type 弹窗类型
     * @return List<String>
     */
    @Query("SELECT displayTime FROM PopRecordForm WHERE displayTime BETWEEN :startTime AND :endTime AND windowType LIKE :type ")
    List<String> getRangeTimeListByType(String startTime,String endTime,int type);


}
