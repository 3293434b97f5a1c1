/*
 * Room insertion adapter for PopRecordForm: createQuery supplies the insert SQL from
 * StringBlur.decrypt, and bind fills positions 1 to 3 from one entity before each execution.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class PopRecordInsertionAdapter extends EntityInsertionAdapter {
  public PopRecordInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return StringBlur.decrypt("", "");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    // The adapter is raw, so an entity that is not a PopRecordForm fails here with
    // ClassCastException.
    final PopRecordForm value = (PopRecordForm) entity;
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getWindowType());
    // A null displayTime is bound as SQL NULL.
    if (value.getDisplayTime() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getDisplayTime());
    }
  }
}
