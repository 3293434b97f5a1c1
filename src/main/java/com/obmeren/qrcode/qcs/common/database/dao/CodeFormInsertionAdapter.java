/*
 * Binds a CodeForm to the insert statement that Room runs for CodeDao_Impl.addCodeData, filling
 * six parameters in a fixed order.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class CodeFormInsertionAdapter extends EntityInsertionAdapter<CodeForm> {
    public CodeFormInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return StringBlur.decrypt("", "");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CodeForm value) {
        // Parameter positions 1 to 6 are id, cardTypeId, functionTypeId, typeText, content and
        // time, and must match the placeholder order of the text from createQuery; nullable fields
        // bind SQL NULL instead of a value.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getCardTypeId());
        statement.bindLong(3, value.getFunctionTypeId());
        if (value.getTypeText() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getTypeText());
        }
        if (value.getContent() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getContent());
        }
        statement.bindLong(6, value.getTime());
    }
}
