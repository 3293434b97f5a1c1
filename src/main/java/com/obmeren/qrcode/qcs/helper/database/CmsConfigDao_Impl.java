/*
 * Inserts CmsConfig records, each a uid and two int values, through an insert adapter. clearData
 * runs a reusable prepared write statement, and queryData reads the first row of a query back as a
 * CmsConfig, or null when there is none. Each write runs in its own transaction on the shared
 * RoomDatabase.
 */
package com.obmeren.qrcode.qcs.helper.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.helper.cms.data.CmsConfig;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

public final class CmsConfigDao_Impl implements CmsConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CmsConfig> __insertionAdapterOfCmsConfig;

  /**
   * A single compiled statement that Room hands out and takes back on each clearData call, so it
   * is not compiled anew every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public CmsConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmsConfig = new EntityInsertionAdapter<CmsConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CmsConfig entity) {
        // Positions: 1 uid, 2 aliveInterval, 3 aliveDeviation; the statement's placeholders must
        // follow this order.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getAliveInterval());
        statement.bindLong(3, entity.getAliveDeviation());
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The statement is acquired before the transaction and released in the outer finally, so it is
   * returned even when the write or the transaction fails. The row count from executeUpdateDelete
   * is discarded.
   */
  @Override
  public void clearData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  /**
   * Inserts one record in its own transaction; a failure rolls it back before the exception
   * reaches the caller.
   */
  @Override
  public void insertData(final CmsConfig data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCmsConfig.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads column 0 as uid and columns 1 and 2 as the two ints, from the first row only; an empty
   * result returns null.
   */
  @Override
  public CmsConfig queryData() {
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CmsConfig _result;
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(0);
        final int _tmpAliveInterval;
        _tmpAliveInterval = _cursor.getInt(1);
        final int _tmpAliveDeviation;
        _tmpAliveDeviation = _cursor.getInt(2);
        _result = new CmsConfig(_tmpUid,_tmpAliveInterval,_tmpAliveDeviation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
