/*
 * Implements PopRecordDao over a Room database. addPopRecordForm inserts through
 * PopRecordInsertionAdapter inside a transaction. The two reads acquire a pooled RoomSQLiteQuery
 * whose SQL comes from StringBlur.decrypt, bind arguments by position and run it through
 * DBUtil.query. Each read then closes the cursor and releases the statement in a finally block.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PopRecordDao_Impl implements PopRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PopRecordForm> __insertionAdapterOfPopRecordForm;

  public PopRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopRecordForm = new PopRecordInsertionAdapter(__db);
  }

  @Override
  public void addPopRecordForm(PopRecordForm form) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran, so if insert throws, the insert
    // is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopRecordForm.insert(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getLastOneTime() {
    StringBlur.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringBlur.decrypt("", ""), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No rows and a NULL value both give null, so callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's shared pool, so it must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public List<String> getRangeTimeListByType(String startTime, String endTime, int windowType) {
    StringBlur.decrypt("", "");
    // Three arguments are bound by 1-based position: ("a", null, 2) binds 'a', SQL NULL and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringBlur.decrypt("", ""), 3);
    int _argIndex = 1;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 2;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, windowType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives an empty list, never null, and NULL cells stay as null entries in
      // row order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room reads this list; these queries need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
