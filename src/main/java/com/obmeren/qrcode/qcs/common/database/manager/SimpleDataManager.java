/*
 * Base for the table managers: it keeps the shared CodeDatabase, and each subclass picks its DAO
 * in getDao.
 */
package com.obmeren.qrcode.qcs.common.database.manager;

import com.obmeren.qrcode.qcs.common.database.CodeDatabase;

public abstract class SimpleDataManager<I> {


    public abstract I getDao();

    public CodeDatabase db;

    public SimpleDataManager(CodeDatabase db) {
        this.db = db;
    }
}
