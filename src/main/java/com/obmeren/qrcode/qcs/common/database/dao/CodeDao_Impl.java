/*
 * Implements CodeDao on a RoomDatabase: each write runs in its own transaction, and the read maps
 * cursor rows into new CodeForm objects. The insertion adapter and the delete statement are built
 * once in the constructor and reused by every call.
 */
package com.obmeren.qrcode.qcs.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CodeDao_Impl implements CodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CodeForm> __insertionAdapterOfCodeForm;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCodeListByType;

  public CodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCodeForm = new CodeFormInsertionAdapter(__db);
    this.__preparedStmtOfRemoveCodeListByType = new CodeRemoveByTypeStatement(__db);
  }

  /**
   * No type converters are needed, since every CodeForm column is read and bound as a plain number
   * or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addCodeData(final CodeForm codeForm) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means endTransaction rolls it back if insert
    // throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCodeForm.insert(codeForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CodeForm> getCodeListByType(final int functionType) {
    StringBlur.decrypt("", "");
    final String _sql = StringBlur.decrypt("", "");
    // Takes a pooled query with one argument slot; the single slot filled below must match the
    // count given here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, functionType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order does not matter, but a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfFunctionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
      // An empty result gives an empty list, never null; the count only presizes the list.
      final List<CodeForm> _result = new ArrayList<CodeForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CodeForm _item;
        _item = new CodeForm();
        // Nullable columns map SQL NULL to null; the int and long columns are read directly
        // without a null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        _item.setCardTypeId(_cursor.getInt(_cursorIndexOfCardTypeId));
        _item.setFunctionTypeId(_cursor.getInt(_cursorIndexOfFunctionTypeId));
        if (_cursor.isNull(_cursorIndexOfTypeText)) {
          _item.setTypeText(null);
        } else {
          _item.setTypeText(_cursor.getString(_cursorIndexOfTypeText));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeCodeListByType(final int functionType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired per call and must be released in finally so the next call
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCodeListByType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, functionType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveCodeListByType.release(_stmt);
    }
  }
}
