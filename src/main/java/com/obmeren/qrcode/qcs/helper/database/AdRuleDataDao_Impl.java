/*
 * Keeps ad rule data in Room by flattening the nested AdRuleSwitch and AdRuleFrequency objects
 * into seven positional columns. The constructor builds insert, delete and update adapters on the
 * shared RoomDatabase. Each write runs its adapter inside a transaction that commits only when
 * setTransactionSuccessful is reached. queryData reads just the first result row and rebuilds the
 * nested objects, or returns null. The column order is fixed in three places, so the insert
 * bindings, the update bindings and the read indexes must all agree.
 */
package com.obmeren.qrcode.qcs.helper.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleData;
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleFrequency;
import com.obmeren.qrcode.qcs.helper.ad.data.AdRuleSwitch;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdRuleDataDao_Impl implements AdRuleDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdRuleData> __insertionAdapterOfAdRuleData;

  // Binds only the uid, so deletion matches by key and ignores the other fields.
  private final EntityDeletionOrUpdateAdapter<AdRuleData> __deletionAdapterOfAdRuleData;

  // Binds the seven column values, then the uid again at position 8 to pick the row to change.
  private final EntityDeletionOrUpdateAdapter<AdRuleData> __updateAdapterOfAdRuleData;

  public AdRuleDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdRuleData = new EntityInsertionAdapter<AdRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRuleData entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getCdStartTime());
        // Each switch object contributes only its appOpenAdSwitch value; getAdSwitch and
        // getAdChannelSwitch must return non-null here or binding throws.
        statement.bindLong(3, entity.getAdSwitch().getAppOpenAdSwitch());
        statement.bindLong(4, entity.getAdChannelSwitch().getAppOpenAdSwitch());
        // Frequency is spread over positions 5 to 7 as cd, number, interval, and it must also be
        // non-null.
        final AdRuleFrequency _tmpFrequency = entity.getFrequency();
        statement.bindLong(5, _tmpFrequency.getCd());
        statement.bindLong(6, _tmpFrequency.getNumber());
        statement.bindLong(7, _tmpFrequency.getInterval());
      }
    };
    this.__deletionAdapterOfAdRuleData = new EntityDeletionOrUpdateAdapter<AdRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRuleData entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    this.__updateAdapterOfAdRuleData = new EntityDeletionOrUpdateAdapter<AdRuleData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdRuleData entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getCdStartTime());
        statement.bindLong(3, entity.getAdSwitch().getAppOpenAdSwitch());
        statement.bindLong(4, entity.getAdChannelSwitch().getAppOpenAdSwitch());
        final AdRuleFrequency _tmpFrequency = entity.getFrequency();
        statement.bindLong(5, _tmpFrequency.getCd());
        statement.bindLong(6, _tmpFrequency.getNumber());
        statement.bindLong(7, _tmpFrequency.getInterval());
        // Position 8 repeats the uid, separate from position 1, which rewrites the uid column
        // itself.
        statement.bindLong(8, entity.getUid());
      }
    };
  }

  // Returns an empty list because nested objects are flattened into plain int and long columns, so
  // no converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteData(final AdRuleData ruleData) {
    // Throws if a suspending transaction is active, because these blocking transaction calls must
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes one entity by its uid; the change is committed only if setTransactionSuccessful is
      // reached.
      __deletionAdapterOfAdRuleData.handle(ruleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final AdRuleData ruleData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one rule row; if the adapter throws, endTransaction in finally rolls it back.
      __insertionAdapterOfAdRuleData.insert(ruleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdRuleData queryData() {
    final String _sql = StringBlur.decrypt("","");
    // Takes no bind arguments, so the statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are hardcoded rather than looked up by name, so the query must return uid,
      // cdStartTime, adSwitch, adChannelSwitch, cd, number, interval in that order, the same order
      // the insert binds.
      final int _cursorIndexOfAdSwitch = 2;
      final int _cursorIndexOfAdChannelSwitch = 3;
      final int _cursorIndexOfFrequencyCd = 4;
      final int _cursorIndexOfFrequencyNumber = 5;
      final int _cursorIndexOfFrequencyInterval = 6;
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfCdStartTime = 1;
      final AdRuleData _result;
      // Only the first row is read and any later rows are ignored; an empty result returns null,
      // so callers must handle that.
      if(_cursor.moveToFirst()) {
        final AdRuleSwitch _tmpAdSwitch;
        final int _tmpAppOpenAdSwitch;
        _tmpAppOpenAdSwitch = _cursor.getInt(_cursorIndexOfAdSwitch);
        _tmpAdSwitch = new AdRuleSwitch(_tmpAppOpenAdSwitch);
        final AdRuleSwitch _tmpAdChannelSwitch;
        final int _tmpAppOpenAdSwitch_1;
        _tmpAppOpenAdSwitch_1 = _cursor.getInt(_cursorIndexOfAdChannelSwitch);
        _tmpAdChannelSwitch = new AdRuleSwitch(_tmpAppOpenAdSwitch_1);
        final AdRuleFrequency _tmpFrequency;
        final int _tmpCd;
        _tmpCd = _cursor.getInt(_cursorIndexOfFrequencyCd);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfFrequencyNumber);
        final int _tmpInterval;
        _tmpInterval = _cursor.getInt(_cursorIndexOfFrequencyInterval);
        // For example, a row (1, 0, 1, 0, 30, 5, 60) gives AdRuleFrequency(30, 5, 60), with
        // switches 1 and 0.
        _tmpFrequency = new AdRuleFrequency(_tmpCd,_tmpNumber,_tmpInterval);
        final AdRuleData _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item = new AdRuleData(_tmpUid,_tmpAdSwitch,_tmpAdChannelSwitch,_tmpFrequency);
        final long _tmpCdStartTime;
        _tmpCdStartTime = _cursor.getLong(_cursorIndexOfCdStartTime);
        // cdStartTime is not a constructor argument, so it is set after the object is built.
        _item.setCdStartTime(_tmpCdStartTime);
        _result = _item;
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
  public void updateData(final AdRuleData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row whose uid matches the entity; the change is committed only if
      // setTransactionSuccessful is reached.
      __updateAdapterOfAdRuleData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
