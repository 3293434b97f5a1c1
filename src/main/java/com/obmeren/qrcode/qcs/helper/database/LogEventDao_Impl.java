/*
 * Implements LogEventDao on a RoomDatabase for two entity types: LogEvent, with fifteen event
 * fields plus a uid, and BlackLogEvent, with a uid and an event name. The constructor builds four
 * adapters once, an insert adapter and a delete adapter for each type, and the write methods run
 * each adapter inside its own transaction. Reads build a RoomSQLiteQuery, map the Cursor rows into
 * entities and always close the cursor and release the query. queryData binds limitQuery as its
 * one argument and finds columns by name, the list form of queryBlackList reads fixed positions,
 * its name form returns one entry or null, and queryCountData returns one integer.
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

import com.obmeren.qrcode.qcs.helper.cms.data.BlackLogEvent;
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogEventDao_Impl implements LogEventDao {
  // Database shared by all four adapters and all queries; set once by the constructor.
  private final RoomDatabase __db;

  // Binds every LogEvent field, eventName at position 1 through eventJsonType at 15, with uid last
  // at 16. The order must match the column list in the statement text.
  private final EntityInsertionAdapter<LogEvent> __insertionAdapterOfLogEvent;

  // Binds uid first and then event name. This is the reverse of the LogEvent adapter, where uid
  // comes last.
  private final EntityInsertionAdapter<BlackLogEvent> __insertionAdapterOfBlackLogEvent;

  // Deletion binds only uid, so only the uid of each passed LogEvent can affect which row the
  // statement reaches.
  private final EntityDeletionOrUpdateAdapter<LogEvent> __deletionAdapterOfLogEvent;

  // Like the LogEvent deletion adapter, this binds only uid from each BlackLogEvent.
  private final EntityDeletionOrUpdateAdapter<BlackLogEvent> __deletionAdapterOfBlackLogEvent;

  // All adapters are created here and reuse their compiled statements across calls. Because the
  // fields are final, every public method sees fully built adapters.
  public LogEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEvent = new EntityInsertionAdapter<LogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LogEvent entity) {
        // Nullable text fields are bound with bindNull when absent, so a missing value is stored
        // as SQL NULL. The same pattern repeats for each string field below.
        if (entity.getEventName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEventName());
        }
        if (entity.getEventCate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventCate());
        }
        if (entity.getEventAction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventAction());
        }
        // eventStamp, eventJsonType and uid have no null check; they are bound directly with
        // bindLong.
        statement.bindLong(4, entity.getEventStamp());
        if (entity.getEventExtra1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEventExtra1());
        }
        if (entity.getEventExtra2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventExtra2());
        }
        if (entity.getEventExtra3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEventExtra3());
        }
        if (entity.getEventExtra4() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventExtra4());
        }
        if (entity.getEventExtra5() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEventExtra5());
        }
        if (entity.getEventExtraJson() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEventExtraJson());
        }
        // eventValue is the only nullable number. It is checked before bindDouble, and queryData
        // reads it back into a boxed Double so a NULL column stays null.
        if (entity.getEventValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getEventValue());
        }
        if (entity.getEventTransactionId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEventTransactionId());
        }
        if (entity.getEventCurrency() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEventCurrency());
        }
        if (entity.getEventPlatform() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEventPlatform());
        }
        statement.bindLong(15, entity.getEventJsonType());
        statement.bindLong(16, entity.getUid());
      }
    };
    this.__insertionAdapterOfBlackLogEvent = new EntityInsertionAdapter<BlackLogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlackLogEvent entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getEventName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventName());
        }
      }
    };
    this.__deletionAdapterOfLogEvent = new EntityDeletionOrUpdateAdapter<LogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LogEvent entity) {
        // Only uid reaches the delete statement. A LogEvent with the right uid but other stale
        // fields still targets the same row.
        statement.bindLong(1, entity.getUid());
      }
    };
    this.__deletionAdapterOfBlackLogEvent = new EntityDeletionOrUpdateAdapter<BlackLogEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlackLogEvent entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
  }

  @Override
  public void insertData(final LogEvent logEvent) {
    // Each method fails fast if called inside a suspending transaction, before it opens a blocking
    // transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row is inserted in its own transaction. On failure the transaction is rolled back and
      // the exception reaches the caller.
      __insertionAdapterOfLogEvent.insert(logEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBlackListData(final List<BlackLogEvent> listBlackLogEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every entry is stored or, if one throws,
      // none from this call remain.
      __insertionAdapterOfBlackLogEvent.insert(listBlackLogEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final List<LogEvent> listLogEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per entity. The total count it
      // returns is discarded, and all deletions commit together or roll back together.
      __deletionAdapterOfLogEvent.handleMultiple(listLogEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBlackList(final List<BlackLogEvent> listBlackLogEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing pattern as deleteData, applied to the black list entries.
      __deletionAdapterOfBlackLogEvent.handleMultiple(listBlackLogEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LogEvent> queryData(final int limitQuery) {
    final String _sql = StringBlur.decrypt("", "");
    // The query has one placeholder, filled with limitQuery at index 1, because SQLite parameter
    // indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limitQuery);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the position-based reads elsewhere in this class, columns are looked up by name, so
      // the query may return them in any order. A missing column makes getColumnIndexOrThrow throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventCate = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventStamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventExtra1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventExtra2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventExtra3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventExtra4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventExtra5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventJsonType = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      // The list is presized to the row count; no matching rows gives an empty list.
      final List<LogEvent> _result = new ArrayList<LogEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LogEvent _item;
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        final String _tmpEventCate;
        if (_cursor.isNull(_cursorIndexOfEventCate)) {
          _tmpEventCate = null;
        } else {
          _tmpEventCate = _cursor.getString(_cursorIndexOfEventCate);
        }
        final String _tmpEventAction;
        if (_cursor.isNull(_cursorIndexOfEventAction)) {
          _tmpEventAction = null;
        } else {
          _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
        }
        final long _tmpEventStamp;
        _tmpEventStamp = _cursor.getLong(_cursorIndexOfEventStamp);
        final String _tmpEventExtra1;
        if (_cursor.isNull(_cursorIndexOfEventExtra1)) {
          _tmpEventExtra1 = null;
        } else {
          _tmpEventExtra1 = _cursor.getString(_cursorIndexOfEventExtra1);
        }
        final String _tmpEventExtra2;
        if (_cursor.isNull(_cursorIndexOfEventExtra2)) {
          _tmpEventExtra2 = null;
        } else {
          _tmpEventExtra2 = _cursor.getString(_cursorIndexOfEventExtra2);
        }
        final String _tmpEventExtra3;
        if (_cursor.isNull(_cursorIndexOfEventExtra3)) {
          _tmpEventExtra3 = null;
        } else {
          _tmpEventExtra3 = _cursor.getString(_cursorIndexOfEventExtra3);
        }
        final String _tmpEventExtra4;
        if (_cursor.isNull(_cursorIndexOfEventExtra4)) {
          _tmpEventExtra4 = null;
        } else {
          _tmpEventExtra4 = _cursor.getString(_cursorIndexOfEventExtra4);
        }
        final String _tmpEventExtra5;
        if (_cursor.isNull(_cursorIndexOfEventExtra5)) {
          _tmpEventExtra5 = null;
        } else {
          _tmpEventExtra5 = _cursor.getString(_cursorIndexOfEventExtra5);
        }
        final String _tmpEventExtraJson;
        if (_cursor.isNull(_cursorIndexOfEventExtraJson)) {
          _tmpEventExtraJson = null;
        } else {
          _tmpEventExtraJson = _cursor.getString(_cursorIndexOfEventExtraJson);
        }
        final Double _tmpEventValue;
        if (_cursor.isNull(_cursorIndexOfEventValue)) {
          _tmpEventValue = null;
        } else {
          _tmpEventValue = _cursor.getDouble(_cursorIndexOfEventValue);
        }
        final String _tmpEventTransactionId;
        if (_cursor.isNull(_cursorIndexOfEventTransactionId)) {
          _tmpEventTransactionId = null;
        } else {
          _tmpEventTransactionId = _cursor.getString(_cursorIndexOfEventTransactionId);
        }
        final String _tmpEventCurrency;
        if (_cursor.isNull(_cursorIndexOfEventCurrency)) {
          _tmpEventCurrency = null;
        } else {
          _tmpEventCurrency = _cursor.getString(_cursorIndexOfEventCurrency);
        }
        final String _tmpEventPlatform;
        if (_cursor.isNull(_cursorIndexOfEventPlatform)) {
          _tmpEventPlatform = null;
        } else {
          _tmpEventPlatform = _cursor.getString(_cursorIndexOfEventPlatform);
        }
        final int _tmpEventJsonType;
        _tmpEventJsonType = _cursor.getInt(_cursorIndexOfEventJsonType);
        // The LogEvent constructor takes the fifteen event fields but not uid, so uid is read
        // separately and set through setUid. Without that step, each returned event would keep
        // whatever uid the constructor leaves, and passing it to deleteData would bind that value
        // instead of the stored row's key.
        _item = new LogEvent(_tmpEventName,_tmpEventCate,_tmpEventAction,_tmpEventStamp,_tmpEventExtra1,_tmpEventExtra2,_tmpEventExtra3,_tmpEventExtra4,_tmpEventExtra5,_tmpEventExtraJson,_tmpEventValue,_tmpEventTransactionId,_tmpEventCurrency,_tmpEventPlatform,_tmpEventJsonType);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup or a row mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlackLogEvent> queryBlackList() {
    final String _sql = StringBlur.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position, 0 for uid and 1 for event name, so the query must
      // return them in that order.
      final List<BlackLogEvent> _result = new ArrayList<BlackLogEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlackLogEvent _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(0);
        final String _tmpEventName;
        if (_cursor.isNull(1)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(1);
        }
        _item = new BlackLogEvent(_tmpUid,_tmpEventName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BlackLogEvent queryBlackList(final String eventName) {
    final String _sql = StringBlur.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventName is bound as SQL NULL rather than rejected.
    if (eventName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both column lookups run before moveToFirst, so a missing column throws even when no row
      // matches.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final BlackLogEvent _result;
      // Only the first row is mapped, and any further matches are ignored. With no row the method
      // returns null, so callers must handle a null result.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _result = new BlackLogEvent(_tmpUid,_tmpEventName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryCountData() {
    final String _sql = StringBlur.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count comes from column 0 of the first row; a cursor with no rows yields 0.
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

  // No type converters are needed, since every field is bound as an integer, real or text value.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
