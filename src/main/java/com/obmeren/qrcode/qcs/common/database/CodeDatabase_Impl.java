/*
 * Backs the app's Room database at schema version 1, which holds three tables, and hands out three
 * lazily created DAOs. createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite
 * helper factory. Room then calls the delegate to create, drop, open or validate the tables, and
 * the delegate forwards each of these events to any registered callbacks. clearAllTables empties
 * the tables inside one transaction. The DAO getters share the database instance as their owner
 * and each builds its DAO at most once.
 */
package com.obmeren.qrcode.qcs.common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obmeren.qrcode.qcs.common.database.dao.CodeDao;
import com.obmeren.qrcode.qcs.common.database.dao.CodeDao_Impl;
import com.obmeren.qrcode.qcs.common.database.dao.PopLimitDao;
import com.obmeren.qrcode.qcs.common.database.dao.PopLimitDao_Impl;
import com.obmeren.qrcode.qcs.common.database.dao.PopRecordDao;
import com.obmeren.qrcode.qcs.common.database.dao.PopRecordDao_Impl;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that Room instantiates; code elsewhere reaches the tables through the DAO
 * getters and never builds the DAO classes directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeDatabase_Impl extends CodeDatabase {
  // Cached DAO instances start null and are filled on first request; volatile lets the unlocked
  // read in each getter see an instance another thread finished publishing.
  private volatile PopLimitDao _popLimitDao;

  private volatile PopRecordDao _popRecordDao;

  private volatile CodeDao _codeDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1; the two strings after the delegate are the
    // identity hashes RoomOpenHelper checks against the opened file before trusting its schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Creates the schema by running five statements in order on a fresh file; later statements
        // may depend on earlier ones.
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Removes the three tables, then tells callbacks that a destructive migration happened so
        // they can rebuild their own state.
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        // mCallbacks stays null when no callback was registered, so every loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker initialised before user
        // callbacks run, so that queries made inside onOpen are observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Drops Room's FTS sync triggers before migrating so that they do not fire against
        // half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Validation builds the expected shape of each table and compares it with what
        // TableInfo.read finds in the file; the first mismatch ends the check.
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, notNull, primary key position (0 when the column is
        // not part of the key) and default value; here the value is non-null and is the first key
        // column.
        _columnsToken.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsToken.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column in the first table with a declared default value, which must match the
        // stored default for the table to validate.
        _columnsToken.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 0, StringBlur.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo(StringBlur.decrypt("", ""), _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(_db, StringBlur.decrypt("", ""));
        // On mismatch, the failure message joins the expected and the found description so the
        // differing column is visible; the remaining tables are not checked.
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "") + _infoToken + StringBlur.decrypt("", "") + _existingToken);
        }
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(3);
        _columnsCache.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Non-null column that is not part of the primary key.
        _columnsCache.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo(StringBlur.decrypt("", ""), _columnsCache, _foreignKeysCache, _indicesCache);
        final TableInfo _existingCache = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "") + _infoCache + StringBlur.decrypt("", "") + _existingCache);
        }
        final HashMap<String, TableInfo.Column> _columnsCode = new HashMap<String, TableInfo.Column>(6);
        // Primary key column 1 is declared nullable (notNull false), unlike the key columns in the
        // other two tables, so the stored table must declare it the same way.
        _columnsCode.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put(StringBlur.decrypt("", ""), new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCode = new TableInfo(StringBlur.decrypt("", ""), _columnsCode, _foreignKeysCode, _indicesCode);
        final TableInfo _existingCode = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoCode.equals(_existingCode)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "") + _infoCode + StringBlur.decrypt("", "") + _existingCode);
        }
        // Success is reported only after all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringBlur.decrypt("", ""), StringBlur.decrypt("", ""));
    // The helper is named after the configured database name and uses the callback built above, so
    // every open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views; the three trailing strings are the table names the tracker
    // observes for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), StringBlur.decrypt("", ""));
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes happen in one transaction, so observers never see a partly cleared database.
      super.beginTransaction();
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws; without setTransactionSuccessful the
      // deletes roll back.
      super.endTransaction();
      // The query is run only for its side effect, and its cursor is closed at once.
      _db.query(StringBlur.decrypt("", "")).close();
      // The last statement runs only when no outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL(StringBlur.decrypt("", ""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs, so Room can
    // check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PopLimitDao.class, PopLimitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PopRecordDao.class, PopRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CodeDao.class, CodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: the schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so any upgrade path must come from the builder configuration.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public PopLimitDao getWindowConfigDao() {
    // Double-checked locking: a non-null fast path without a lock, then a second null check under
    // the lock, so concurrent first calls share one instance.
    if (_popLimitDao != null) {
      return _popLimitDao;
    } else {
      synchronized(this) {
        if(_popLimitDao == null) {
          _popLimitDao = new PopLimitDao_Impl(this);
        }
        return _popLimitDao;
      }
    }
  }

  @Override
  public PopRecordDao getWindowShowDao() {
    // Same lazy creation as above, keyed on the record DAO field.
    if (_popRecordDao != null) {
      return _popRecordDao;
    } else {
      synchronized(this) {
        if(_popRecordDao == null) {
          _popRecordDao = new PopRecordDao_Impl(this);
        }
        return _popRecordDao;
      }
    }
  }

  @Override
  public CodeDao getBarCodeDao() {
    // Same lazy creation as above; the instance lives as long as this database object.
    if (_codeDao != null) {
      return _codeDao;
    } else {
      synchronized(this) {
        if(_codeDao == null) {
          _codeDao = new CodeDao_Impl(this);
        }
        return _codeDao;
      }
    }
  }
}
