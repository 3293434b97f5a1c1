/*
 * Delegates adding, reading and removing PopLimitForm to the DAO returned by the database's
 * getWindowConfigDao, which getDao fetches fresh on every call.
 */
package com.obmeren.qrcode.qcs.common.database.manager;

import com.obmeren.qrcode.qcs.common.database.CodeDatabase;
import com.obmeren.qrcode.qcs.common.database.dao.PopLimitDao;
import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;

public class PopLimitManager extends SimpleDataManager<PopLimitDao> {
    public PopLimitManager(CodeDatabase db) {
        super(db);
    }

    @Override
    public PopLimitDao getDao() {
        return db.getWindowConfigDao();
    }


    public void addPopLimitForm(PopLimitForm limitForms) {
        getDao().addPopLimitForm(limitForms);
    }

    /**
     * Returns whatever the DAO returns, unchanged, including null if it gives none.
     */
    public PopLimitForm getPopLimitForm() {
        return getDao().getPopLimitForm();
    }

    public void removePopLimitForm() {
        getDao().removePopLimitForm();
    }
}
