/*
 * Stores and reads AddressData records with Room; each record is a uid plus nine nullable string
 * fields. The constructor builds an insert adapter, a delete adapter that binds only uid and an
 * update adapter that rewrites all ten columns, all on one shared RoomDatabase. insertData,
 * deleteData and updateData each run one adapter call inside their own transaction. queryData
 * turns the first row of a no-argument query into an AddressData, or returns null when there is no
 * row. None of these methods may be called from within a suspending Room transaction.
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

import com.obmeren.qrcode.qcs.helper.ad.data.AddressData;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Collections;
import java.util.List;

public final class AddressDataDao_Impl implements AddressDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressData> __insertionAdapterOfAddressData;

  private final EntityDeletionOrUpdateAdapter<AddressData> __deletionAdapterOfAddressData;

  private final EntityDeletionOrUpdateAdapter<AddressData> __updateAdapterOfAddressData;

  public AddressDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds uid at 1, then the strings at 2 to 10 in the order urlLog, urlAttribution, urlPrivacy,
    // urlTerms, urlFeedback, urlConfig, urlFcm, urlCustomBidding, urlDisplayAd; the statement's
    // placeholders must follow that order.
    this.__insertionAdapterOfAddressData = new EntityInsertionAdapter<AddressData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressData entity) {
        statement.bindLong(1, entity.getUid());
        // Each absent string is bound as SQL NULL, because bindString does not accept null.
        if (entity.getUrlLog() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrlLog());
        }
        if (entity.getUrlAttribution() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrlAttribution());
        }
        if (entity.getUrlPrivacy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrlPrivacy());
        }
        if (entity.getUrlTerms() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrlTerms());
        }
        if (entity.getUrlFeedback() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlFeedback());
        }
        if (entity.getUrlConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUrlConfig());
        }
        if (entity.getUrlFcm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUrlFcm());
        }
        if (entity.getUrlCustomBidding() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUrlCustomBidding());
        }
        if (entity.getUrlDisplayAd() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUrlDisplayAd());
        }
      }
    };
    // Deletion binds only uid, so the nine string fields of the passed entity play no part.
    this.__deletionAdapterOfAddressData = new EntityDeletionOrUpdateAdapter<AddressData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressData entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    // Binds the same ten values, at the same positions as the insert adapter, then uid again at
    // 11, so this statement needs eleven placeholders.
    this.__updateAdapterOfAddressData = new EntityDeletionOrUpdateAdapter<AddressData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringBlur.decrypt("","");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressData entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getUrlLog() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrlLog());
        }
        if (entity.getUrlAttribution() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrlAttribution());
        }
        if (entity.getUrlPrivacy() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrlPrivacy());
        }
        if (entity.getUrlTerms() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrlTerms());
        }
        if (entity.getUrlFeedback() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUrlFeedback());
        }
        if (entity.getUrlConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUrlConfig());
        }
        if (entity.getUrlFcm() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUrlFcm());
        }
        if (entity.getUrlCustomBidding() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUrlCustomBidding());
        }
        if (entity.getUrlDisplayAd() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUrlDisplayAd());
        }
        // Index 11 is the slot after the ten column values; adding a field means renumbering this
        // together with the bindings above and the insert adapter.
        statement.bindLong(11, entity.getUid());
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
   * Deletes using only data's uid in its own transaction; the affected-row count from handle is
   * dropped, so a delete that removes nothing is not reported.
   */
  @Override
  public void deleteData(final AddressData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddressData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one record in a transaction; if the insert throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back and the exception reaches the caller.
   */
  @Override
  public void insertData(final AddressData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads only the first row the query yields; further rows are ignored and an empty result
   * returns null, which callers must handle.
   */
  @Override
  public AddressData queryData() {
    final String _sql = StringBlur.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AddressData _result;
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        // Columns are read by position: 0 is uid and 1 to 9 are the strings in the binding order,
        // so the query's column order must match.
        _tmpUid = _cursor.getLong(0);
        final String _tmpUrlLog;
        // Checking isNull before getString makes a stored NULL map to a Java null field.
        if (_cursor.isNull(1)) {
          _tmpUrlLog = null;
        } else {
          _tmpUrlLog = _cursor.getString(1);
        }
        final String _tmpUrlAttribution;
        if (_cursor.isNull(2)) {
          _tmpUrlAttribution = null;
        } else {
          _tmpUrlAttribution = _cursor.getString(2);
        }
        final String _tmpUrlPrivacy;
        if (_cursor.isNull(3)) {
          _tmpUrlPrivacy = null;
        } else {
          _tmpUrlPrivacy = _cursor.getString(3);
        }
        final String _tmpUrlTerms;
        if (_cursor.isNull(4)) {
          _tmpUrlTerms = null;
        } else {
          _tmpUrlTerms = _cursor.getString(4);
        }
        final String _tmpUrlFeedback;
        if (_cursor.isNull(5)) {
          _tmpUrlFeedback = null;
        } else {
          _tmpUrlFeedback = _cursor.getString(5);
        }
        final String _tmpUrlConfig;
        if (_cursor.isNull(6)) {
          _tmpUrlConfig = null;
        } else {
          _tmpUrlConfig = _cursor.getString(6);
        }
        final String _tmpUrlFcm;
        if (_cursor.isNull(7)) {
          _tmpUrlFcm = null;
        } else {
          _tmpUrlFcm = _cursor.getString(7);
        }
        final String _tmpUrlCustomBidding;
        if (_cursor.isNull(8)) {
          _tmpUrlCustomBidding = null;
        } else {
          _tmpUrlCustomBidding = _cursor.getString(8);
        }
        final String _tmpUrlDisplayAd;
        if (_cursor.isNull(9)) {
          _tmpUrlDisplayAd = null;
        } else {
          _tmpUrlDisplayAd = _cursor.getString(9);
        }
        // Constructor arguments follow the same ten-field order as the bindings and column reads.
        _result = new AddressData(_tmpUid,_tmpUrlLog,_tmpUrlAttribution,_tmpUrlPrivacy,_tmpUrlTerms,_tmpUrlFeedback,_tmpUrlConfig,_tmpUrlFcm,_tmpUrlCustomBidding,_tmpUrlDisplayAd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close and release run in finally, so the cursor and the pooled query are freed even if
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the update for data in its own transaction; the changed-row count is not returned, so an
   * update that matches nothing passes silently.
   */
  @Override
  public void updateData(final AddressData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddressData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
