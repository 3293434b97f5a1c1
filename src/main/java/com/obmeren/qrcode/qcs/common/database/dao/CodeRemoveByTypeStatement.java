/*
 * Supplies the statement text for the shared delete that CodeDao_Impl.removeCodeListByType binds
 * with a function type and reuses across calls.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class CodeRemoveByTypeStatement extends SharedSQLiteStatement {
    public CodeRemoveByTypeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        StringBlur.decrypt("", "");
        return StringBlur.decrypt("", "");
    }
}
