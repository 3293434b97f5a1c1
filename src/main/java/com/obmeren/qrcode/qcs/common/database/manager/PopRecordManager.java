/*
 * Passes PopRecordForm inserts and time queries straight to the PopRecordDao from the database's
 * getWindowShowDao, looked up on every call.
 */
package com.obmeren.qrcode.qcs.common.database.manager;

import com.obmeren.qrcode.qcs.common.database.CodeDatabase;
import com.obmeren.qrcode.qcs.common.database.dao.PopRecordDao;
import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;

import java.util.List;

public class PopRecordManager extends SimpleDataManager<PopRecordDao> {
    public PopRecordManager(CodeDatabase db) {
        super(db);
    }

    @Override
    public PopRecordDao getDao() {
        return db.getWindowShowDao();
    }

    public void addPopRecordForm(PopRecordForm recordForm) {
        getDao().addPopRecordForm(recordForm);
    }

    /**
     * Arguments pass through unchanged, including null bounds; filtering and ordering are left to
     * the DAO's query.
     */
    public List<String> getRangeTimeListByType(String startTime, String endTime, int windowType) {
        return getDao().getRangeTimeListByType(startTime, endTime, windowType);
    }

    public String getLastOneTime() {
        return getDao().getLastOneTime();
    }

}
