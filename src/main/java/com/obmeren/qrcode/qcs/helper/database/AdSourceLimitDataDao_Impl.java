/*
 * Persists AdPlatformRuleData rows through Room. The constructor builds three adapters on the
 * shared RoomDatabase: one inserts, one deletes by uid and one rewrites all columns. Each write
 * method wraps one adapter call in its own transaction, so a list given to insertData or
 * deleteData is committed whole or rolled back whole. The two queryData overloads map result rows
 * back into new AdPlatformRuleData objects: one collects every row of a no-argument query, the
 * other returns the first row of a query bound with a source string, or null.
 */
package com.obmeren.qrcode.qcs.helper.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.helper.ad.data.AdPlatformRuleData;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdSourceLimitDataDao_Impl implements AdSourceLimitDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdPlatformRuleData> __insertionAdapterOfAdPlatformRuleData;

  private final EntityDeletionOrUpdateAdapter<AdPlatformRuleData> __deletionAdapterOfAdPlatformRuleData;

  private final EntityDeletionOrUpdateAdapter<AdPlatformRuleData> __updateAdapterOfAdPlatformRuleData;

  public AdSourceLimitDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity's six fields by position: 1 uid, 2 adSource, 3 request, 4 fail, 5 show, 6
    // click; the statement's placeholders must follow that order.
    this.__insertionAdapterOfAdPlatformRuleData = new EntityInsertionAdapter<AdPlatformRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdPlatformRuleData entity) {
        statement.bindLong(1, entity.getUid());
        // A null adSource is bound as SQL NULL, because bindString does not accept null.
        if (entity.getAdSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdSource());
        }
        statement.bindLong(3, entity.getRequest());
        statement.bindLong(4, entity.getFail());
        statement.bindLong(5, entity.getShow());
        statement.bindLong(6, entity.getClick());
      }
    };
    // Only uid is bound for deletion, so the other fields of the passed entity play no part.
    this.__deletionAdapterOfAdPlatformRuleData = new EntityDeletionOrUpdateAdapter<AdPlatformRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdPlatformRuleData entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    this.__updateAdapterOfAdPlatformRuleData = new EntityDeletionOrUpdateAdapter<AdPlatformRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdPlatformRuleData entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getAdSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdSource());
        }
        statement.bindLong(3, entity.getRequest());
        statement.bindLong(4, entity.getFail());
        statement.bindLong(5, entity.getShow());
        statement.bindLong(6, entity.getClick());
        // uid is bound a second time as argument 7, after the six column values, so the statement
        // text needs seven placeholders in this order.
        statement.bindLong(7, entity.getUid());
      }
    };
  }

  /**
   * Returns an empty list because no field here needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * handleMultiple runs the delete once per element inside one transaction; if any run throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every deletion from this
   * call. The row count it returns is dropped.
   */
  @Override
  public void deleteData(final List<AdPlatformRuleData> datas) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdPlatformRuleData.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every list element within one transaction; an empty list commits nothing, and a
   * failing element undoes the earlier ones from the same call.
   */
  @Override
  public void insertData(final List<AdPlatformRuleData> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdPlatformRuleData.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps each result row, in cursor order, to a new AdPlatformRuleData; an empty result gives an
   * empty list, never null.
   */
  @Override
  public List<AdPlatformRuleData> queryData() {
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AdPlatformRuleData> _result = new ArrayList<AdPlatformRuleData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdPlatformRuleData _item;
        final long _tmpUid;
        // Columns are read by fixed position 0 to 5, so the query must return uid, adSource,
        // request, fail, show and click in that order.
        _tmpUid = _cursor.getLong(0);
        final String _tmpAdSource;
        if (_cursor.isNull(1)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(1);
        }
        final int _tmpRequest;
        _tmpRequest = _cursor.getInt(2);
        final int _tmpFail;
        _tmpFail = _cursor.getInt(3);
        final int _tmpShow;
        _tmpShow = _cursor.getInt(4);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(5);
        _item = new AdPlatformRuleData(_tmpUid,_tmpAdSource,_tmpRequest,_tmpFail,_tmpShow,_tmpClick);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and pooled-query release sit in finally, so both run even if mapping throws;
      // the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the update statement once for data in its own transaction; the affected-row count from
   * handle is discarded, so the caller can't tell whether any row changed.
   */
  @Override
  public void updateData(final AdPlatformRuleData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdPlatformRuleData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * source fills the single argument, as NULL when it is null, and only the first result row is
   * mapped; no row yields null.
   */
  @Override
  public AdPlatformRuleData queryData(final String source) {
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the list query, columns are located by name here; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks one.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfFail = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfClick = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final AdPlatformRuleData _result;
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpAdSource;
        if (_cursor.isNull(_cursorIndexOfAdSource)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
        }
        final int _tmpRequest;
        _tmpRequest = _cursor.getInt(_cursorIndexOfRequest);
        final int _tmpFail;
        _tmpFail = _cursor.getInt(_cursorIndexOfFail);
        final int _tmpShow;
        _tmpShow = _cursor.getInt(_cursorIndexOfShow);
        final int _tmpClick;
        _tmpClick = _cursor.getInt(_cursorIndexOfClick);
        _result = new AdPlatformRuleData(_tmpUid,_tmpAdSource,_tmpRequest,_tmpFail,_tmpShow,_tmpClick);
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
