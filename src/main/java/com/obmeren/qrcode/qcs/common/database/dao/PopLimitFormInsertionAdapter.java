/*
 * Binds a PopLimitForm to the insert statement used by PopLimitDao_Impl.addPopLimitForm, writing
 * id, window info and channel window info to parameters 1 to 3.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class PopLimitFormInsertionAdapter extends EntityInsertionAdapter<PopLimitForm> {
    public PopLimitFormInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return StringBlur.decrypt("", "");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, PopLimitForm value) {
        // The id is always bound as a number, never NULL, so the inserted row takes whatever id
        // the form holds; null strings bind SQL NULL.
        statement.bindLong(1, value.getId());
        if (value.getWindowInfo() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getWindowInfo());
        }
        if (value.getChannelWindowInfo() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getChannelWindowInfo());
        }
    }
}
