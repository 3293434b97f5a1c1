/*
 * Stores and reads ad event records through Room. The constructor builds one insertion adapter and
 * one deletion adapter on the shared RoomDatabase. Each write runs its adapter inside a
 * transaction that commits only when setTransactionSuccessful is reached before endTransaction.
 * Each read takes a pooled RoomSQLiteQuery, binds its arguments by position, runs it through
 * DBUtil.query, and closes the cursor and releases the statement in finally. The count queries
 * return the first column of the first row, or 0 when there is no row. queryUselessData turns each
 * row into an AdRecordData, and deleteData matches such entities by uid alone.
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

import com.obmeren.qrcode.qcs.helper.ad.data.AdRecordData;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdRecordDataDao_Impl implements AdRecordDataDao {
  // Shared database handle; every method checks it for a suspending transaction and runs its
  // transaction or query through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdRecordData> __insertionAdapterOfAdRecordData;

  // Binds only the uid, so rows are deleted by that key alone and the entity's other fields play
  // no part.
  private final EntityDeletionOrUpdateAdapter<AdRecordData> __deletionAdapterOfAdRecordData;

  public AdRecordDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdRecordData = new EntityInsertionAdapter<AdRecordData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRecordData entity) {
        // Bind positions must follow the placeholder order of the SQL from createQuery: uid 1,
        // adId 2, adSource 3, action 4, time 5, model 6.
        statement.bindLong(1, entity.getUid());
        // Nullable text is bound as an explicit NULL, since bindString does not take a null value.
        if (entity.getAdId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdId());
        }
        if (entity.getAdSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAdSource());
        }
        // action and time are primitives, so they are bound directly with no null check.
        statement.bindLong(4, entity.getAction());
        statement.bindLong(5, entity.getTime());
        if (entity.getModel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModel());
        }
      }
    };
    this.__deletionAdapterOfAdRecordData = new EntityDeletionOrUpdateAdapter<AdRecordData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRecordData entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
  }

  // Returns an empty list because every column maps to a long, int or String, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteData(final List<AdRecordData> uselessDataList) {
    // Throws if a suspending transaction is active, because these blocking transaction calls must
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per list element inside this single
      // transaction, so the listed rows are removed together or not at all.
      __deletionAdapterOfAdRecordData.handleMultiple(uselessDataList);
      // Only this call makes endTransaction commit; if the adapter throws, it is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final AdRecordData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one row using the bindings above; a failure leaves the transaction uncommitted.
      __insertionAdapterOfAdRecordData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int queryDataCount(final int action, final long startTime, final long endTime) {
    final String _sql = StringBlur.decrypt("","");
    // Reserves three argument slots from Room's statement pool; the release in finally hands the
    // statement back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are 1-based and bound in the order action, startTime, endTime.
    _statement.bindLong(_argIndex, action);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count comes from column 0 of the first row; if the cursor has no row the method
      // returns 0 instead of failing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryDayDataCount(final int action, final String adId, final long startTime,
      final long endTime) {
    // Works like the three-argument count, but takes four arguments, with adId at position 2.
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, action);
    _argIndex = 2;
    // A null adId is bound as SQL NULL rather than passed to bindString.
    if (adId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdRecordData> queryUselessData(final long time) {
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if
      // a column is missing from the result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("",""));
      // The list is presized to the row count, so no resizing happens while filling it.
      final List<AdRecordData> _result = new ArrayList<AdRecordData>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once; an empty result gives an
      // empty list, never null.
      while(_cursor.moveToNext()) {
        final AdRecordData _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpAdId;
        // isNull keeps an absent text column as Java null rather than reading it with getString.
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpAdSource;
        if (_cursor.isNull(_cursorIndexOfAdSource)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
        }
        final int _tmpAction;
        _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        // The argument order must match the AdRecordData constructor: uid, adId, adSource, action,
        // time, model.
        _item = new AdRecordData(_tmpUid,_tmpAdId,_tmpAdSource,_tmpAction,_tmpTime,_tmpModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryDataCount(final int action, final String adId, final long startTime,
      final long endTime) {
    // Has the same parameter types and binding order as queryDayDataCount, so it sends the same
    // four arguments.
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, action);
    _argIndex = 2;
    if (adId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
