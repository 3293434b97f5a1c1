/*
 * Declares the Room database over the three entity tables listed in the annotation and exposes one
 * DAO per table. The schema is at version 1 with no exported schema file, so any change to an
 * entity needs a higher version and a migration, or Room will refuse to open the existing
 * database.
 */
package com.obmeren.qrcode.qcs.common.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obmeren.qrcode.qcs.common.database.dao.CodeDao;
import com.obmeren.qrcode.qcs.common.database.dao.PopLimitDao;
import com.obmeren.qrcode.qcs.common.database.dao.PopRecordDao;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;

/**
 * The app's database (pop-up limits, pop-up records, scan and create history); Room builds
 * CodeDatabase_Impl.
 */
@Database(entities = {PopLimitForm.class, PopRecordForm.class, CodeForm.class}, version = 1, exportSchema = false)
public abstract class CodeDatabase extends RoomDatabase {

    // Access to the pop-up limit table; Room supplies the body.
    public abstract PopLimitDao getWindowConfigDao();

    public abstract PopRecordDao getWindowShowDao();

    // Access to the scan and create history rows (CodeForm).
    public abstract CodeDao getBarCodeDao();
}
