/*
 * Implements PopLimitDao on a RoomDatabase, using an insertion adapter and a reusable delete
 * statement built in the constructor. Each write runs in its own transaction; the read maps at
 * most one row to a PopLimitForm.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

public final class PopLimitDao_Impl implements PopLimitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PopLimitForm> __insertionAdapterOfPopLimitForm;

  private final SharedSQLiteStatement __preparedStmtOfRemovePopLimitForm;

  public PopLimitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopLimitForm = new PopLimitFormInsertionAdapter(__db);
    this.__preparedStmtOfRemovePopLimitForm = new PopLimitRemoveStatement(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPopLimitForm(final PopLimitForm popLimitForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopLimitForm.insert(popLimitForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PopLimitForm getPopLimitForm() {
    StringBlur.decrypt("", "");
    final String _sql = StringBlur.decrypt("", "");
    // No arguments are bound, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PopLimitForm _result;
      // Only the first row is read; an empty table yields null, which DatabaseManager relies on to
      // decide whether to seed defaults.
      if(_cursor.moveToFirst()) {
        _result = new PopLimitForm();
        // Columns are read by position: id at 0, window info at 1 and channel window info at 2.
        // This depends on the column order of the query result.
        _result.setId(_cursor.getInt(0));
        if (_cursor.isNull(1)) {
          _result.setWindowInfo(null);
        } else {
          _result.setWindowInfo(_cursor.getString(1));
        }
        if (_cursor.isNull(2)) {
          _result.setChannelWindowInfo(null);
        } else {
          _result.setChannelWindowInfo(_cursor.getString(2));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally so the pooled query is returned even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removePopLimitForm() {
    __db.assertNotSuspendingTransaction();
    // Acquired per call and released in finally so the shared statement can be reused; it takes no
    // bound arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePopLimitForm.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePopLimitForm.release(_stmt);
    }
  }
}
