/*
 * Implements CmsLevelDao on a RoomDatabase, storing and reading CmsLevel rows of four fields: uid,
 * name, event name and value. The constructor builds one insertion adapter and one shared
 * statement, and insertData and cleanData reuse them on every call. Each write runs in its own
 * transaction, so a failure part-way leaves the table as it was before the call. Every public
 * method first asserts that it is not running inside a suspending transaction, then runs its
 * statement or query.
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

import com.obmeren.qrcode.qcs.helper.cms.data.CmsLevel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CmsLevelDao_Impl implements CmsLevelDao {
  // Database that every adapter, statement and query here runs against; set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Binds one CmsLevel to the insert statement; parameter positions 1 to 4 must follow the column
  // order of the statement text that createQuery returns.
  private final EntityInsertionAdapter<CmsLevel> __insertionAdapterOfCmsLevel;

  // Compiled statement shared by cleanData calls; Room hands out an instance through acquire, and
  // it must be given back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfCleanData;

  public CmsLevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmsLevel = new EntityInsertionAdapter<CmsLevel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CmsLevel entity) {
        // uid and value are bound with no null check, while name and event name use bindNull when
        // absent so the column stores SQL NULL.
        statement.bindLong(1, entity.getUid());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getEventName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventName());
        }
        statement.bindDouble(4, entity.getValue());
      }
    };
    this.__preparedStmtOfCleanData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("", "");
      }
    };
  }

  @Override
  public void insertData(final List<CmsLevel> listCmsLevel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row throws, endTransaction runs
      // without setTransactionSuccessful, so rows already written by this call are rolled back as
      // well. An empty list writes nothing and commits an empty transaction.
      __insertionAdapterOfCmsLevel.insert(listCmsLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared pool even when the update or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanData.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows that executeUpdateDelete returns is dropped, because the
        // method returns void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanData.release(_stmt);
    }
  }

  @Override
  public List<CmsLevel> queryData() {
    final String _sql = StringBlur.decrypt("", "");
    // The query takes no bound arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position: 0 uid, 1 name, 2 event name, 3 value. The query must
      // return them in that order. getCount presizes the list, so an empty result gives an empty
      // list, not null.
      final List<CmsLevel> _result = new ArrayList<CmsLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CmsLevel _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpEventName;
        if (_cursor.isNull(2)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(2);
        }
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(3);
        _item = new CmsLevel(_tmpUid,_tmpName,_tmpEventName,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every field is bound as an integer, real or text value.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
