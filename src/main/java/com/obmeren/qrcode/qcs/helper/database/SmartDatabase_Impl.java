/*
 * Implements the Room database declared by SmartDatabase. It creates, validates, clears and drops
 * an eight-DAO schema, wires up table-change tracking, and hands out one lazily built DAO per
 * interface. Room's builder calls createOpenHelper and createInvalidationTracker. The
 * RoomOpenHelper delegate then runs createAllTables when the database is new, onValidateSchema to
 * compare expected tables with the live file, and onOpen, which stores the connection and starts
 * the tracker before user callbacks run. Every SQL text, table name and column name is obtained at
 * run time from StringBlur.decrypt. The DAO getters share this instance as their database and may
 * be called from several threads.
 */
package com.obmeren.qrcode.qcs.helper.database;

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

import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartDatabase_Impl extends SmartDatabase {
  // Cached DAO instances, one per DAO interface. Each starts null and is set at most once by its
  // getter while holding the lock on this database. volatile makes the getter's unlocked fast-path
  // read see a fully constructed instance once another thread has published it.
  private volatile SmartAdDataDao _smartAdDataDao;

  private volatile AdRuleDataDao _adRuleDataDao;

  private volatile AdSourceLimitDataDao _adSourceLimitDataDao;

  private volatile AdRecordDataDao _adRecordDataDao;

  private volatile LogEventDao _logEventDao;

  private volatile AddressDataDao _addressDataDao;

  private volatile CmsLevelDao _cmsLevelDao;

  private volatile CmsConfigDao _cmsConfigDao;

  // Empties the tables inside one transaction, then runs two follow-up statements outside it.
  // assertNotMainThread throws when called on the main thread, unless the builder allowed
  // main-thread queries.
  @Override
  public void clearAllTables() {
    assertNotMainThread();
    // The writable database is fetched before the transaction starts, so the finally block can
    // still use it when one of the statements throws.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than directly on _db, so Room can
      // sync its change tracking before the writes. The nine statements then commit or roll back
      // as a unit.
      beginTransaction();
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      _db.execSQL(StringBlur.decrypt("", ""));
      // Success is marked only after all nine statements have run. An exception skips this line,
      // and endTransaction then rolls every statement back.
      setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, committed or rolled back, even on
      // failure. The two statements after it therefore run in both cases.
      endTransaction();
      // The cursor is closed immediately. Only the query's effect on the database is wanted, not
      // its rows, and it runs after the transaction has ended.
      _db.query(StringBlur.decrypt("", "")).close();
      // The last statement runs only when no transaction is open on this connection. If
      // clearAllTables was called inside a caller's own transaction, the inner endTransaction
      // leaves the outer one open and this step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(StringBlur.decrypt("", ""));
      }
    }
  }

  // Builds the tracker Room uses to tell observers which tables changed. Both maps are empty, so
  // no shadow tables and no views are mapped to base tables. The nine names passed after them are
  // the tables the tracker observes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""),StringBlur.decrypt("", ""));
  }

  // Wraps the schema callbacks below in a RoomOpenHelper and asks the configured factory to build
  // the SQLite helper. The helper opens the file lazily on first use, so none of these callbacks
  // run during this method.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version to 1. RoomOpenHelper compares it with the version stored
    // in the file to choose between creating, migrating or just opening. The two strings passed
    // after the delegate are the identity hashes it checks the database against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs the eleven creation statements in order on a new database. Each is a plain execSQL,
        // so the first failing statement throws and the ones after it never run.
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs the nine drop statements first, then tells each registered callback that a
        // destructive migration happened. The callbacks therefore see the schema after the drops.
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        _db.execSQL(StringBlur.decrypt("", ""));
        // mCallbacks is read once into a local, so the null check and the loop use the same list.
        // A null value skips the notification entirely.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Reached after createAllTables on a brand-new file. It only forwards to user callbacks,
        // passing the same connection.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker is initialised on this connection
        // before the user onOpen callbacks run. Queries those callbacks issue can therefore
        // already be tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Triggers that keep full-text tables in sync are removed before any migration step runs,
        // so a migration can alter tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Checks each of the eight tables in turn: it builds the expected TableInfo, reads the live
      // one with TableInfo.read, and compares the two. It returns at the first mismatch, with a
      // message holding both descriptions. Only when all eight match does it report success, and
      // RoomOpenHelper treats an invalid result as a failed schema check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // The capacity of 10 equals the number of columns added below. Each Column receives, in
        // order: name, SQL type, not-null flag, position in the primary key (1 for the key column,
        // 0 otherwise), default value (none here) and origin.
        final HashMap<String, TableInfo.Column> _columnsSmartAdDataBean = new HashMap<String, TableInfo.Column>(10);
        // This is the table's primary-key column, the only one given position 1. A live table
        // whose key sits on a different column fails the comparison.
        final TableInfo.Column _columnTableCountryCode = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // The map key is the column name. Because the expected and live maps are matched by name,
        // the order of these put calls does not matter.
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableCountryCode);
        final TableInfo.Column _columnTableRequestId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableRequestId);
        final TableInfo.Column _columnTableTime = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableTime);
        final TableInfo.Column _columnTableZoneId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableZoneId);
        final TableInfo.Column _columnTablePlatform = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTablePlatform);
        final TableInfo.Column _columnTableAdsSize = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableAdsSize);
        final TableInfo.Column _columnTableAdsType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableAdsType);
        final TableInfo.Column _columnTableUnitId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableUnitId);
        final TableInfo.Column _columnTableNetworkName = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableNetworkName);
        final TableInfo.Column _columnTableEcpm = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsSmartAdDataBean.put(StringBlur.decrypt("", ""), _columnTableEcpm);
        // The expected table declares no foreign keys and no indices, so both sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartAdDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartAdDataBean = new HashSet<TableInfo.Index>(0);
        // The expected description pairs the table name with the column map and the two empty sets
        // built just above.
        final TableInfo _infoSmartAdDataBean = new TableInfo(StringBlur.decrypt("", ""), _columnsSmartAdDataBean, _foreignKeysSmartAdDataBean, _indicesSmartAdDataBean);
        // TableInfo.read builds the same kind of description from the open database. equals then
        // compares table name, columns, foreign keys and indices.
        final TableInfo _existingSmartAdDataBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoSmartAdDataBean.equals(_existingSmartAdDataBean)) {
          // The message joins a StringBlur prefix, the expected TableInfo, a StringBlur separator
          // and the TableInfo found. For example, if the live table lacks one of the ten columns,
          // the found map holds nine, equals is false, and validation stops here without reading
          // the seven later tables.
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoSmartAdDataBean + StringBlur.decrypt("", "") + _existingSmartAdDataBean);
        }
        // Same pattern for the second table: seven columns, with the first one added as the
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsAdRuleDataBean = new HashMap<String, TableInfo.Column>(7);
        final TableInfo.Column _columnTableAdsKey = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableAdsKey);
        final TableInfo.Column _columnTableStatus = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableStatus);
        final TableInfo.Column _columnTableHouseType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableHouseType);
        final TableInfo.Column _columnTableReleaseTime = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableReleaseTime);
        final TableInfo.Column _columnTableAdProperty = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableAdProperty);
        final TableInfo.Column _columnTableAdType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableAdType);
        final TableInfo.Column _columnTableSdkKey = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRuleDataBean.put(StringBlur.decrypt("", ""), _columnTableSdkKey);
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdRuleDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdRuleDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdRuleDataBean = new TableInfo(StringBlur.decrypt("", ""), _columnsAdRuleDataBean, _foreignKeysAdRuleDataBean, _indicesAdRuleDataBean);
        final TableInfo _existingAdRuleDataBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        // A mismatch here returns before the remaining six tables are read, so a failure message
        // always names only the first table found wrong.
        if (!_infoAdRuleDataBean.equals(_existingAdRuleDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoAdRuleDataBean + StringBlur.decrypt("", "") + _existingAdRuleDataBean);
        }
        // The third table has six columns, again keyed on the first column added.
        final HashMap<String, TableInfo.Column> _columnsAdSourceLimitDataBean = new HashMap<String, TableInfo.Column>(6);
        final TableInfo.Column _columnTableSource = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdSourceLimitDataBean.put(StringBlur.decrypt("", ""), _columnTableSource);
        final TableInfo.Column _columnTableRequestCount = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdSourceLimitDataBean.put(StringBlur.decrypt("", ""), _columnTableRequestCount);
        final TableInfo.Column _columnTableShowCount = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdSourceLimitDataBean.put(StringBlur.decrypt("", ""), _columnTableShowCount);
        final TableInfo.Column _columnTableClickCount = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdSourceLimitDataBean.put(StringBlur.decrypt("", ""), _columnTableClickCount);
        final TableInfo.Column _columnTableUpdateTime = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdSourceLimitDataBean.put(StringBlur.decrypt("", ""), _columnTableUpdateTime);
        final TableInfo.Column _columnTableMsg = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdSourceLimitDataBean.put(StringBlur.decrypt("", ""), _columnTableMsg);
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdSourceLimitDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdSourceLimitDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdSourceLimitDataBean = new TableInfo(StringBlur.decrypt("", ""), _columnsAdSourceLimitDataBean, _foreignKeysAdSourceLimitDataBean, _indicesAdSourceLimitDataBean);
        final TableInfo _existingAdSourceLimitDataBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoAdSourceLimitDataBean.equals(_existingAdSourceLimitDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoAdSourceLimitDataBean + StringBlur.decrypt("", "") + _existingAdSourceLimitDataBean);
        }
        // The capacity of 16 matches its sixteen columns. With the default load factor of 0.75, a
        // 16-bucket table holds 12 entries, so this map resizes once, on its 13th put, while being
        // filled.
        final HashMap<String, TableInfo.Column> _columnsAdRecordDataBean = new HashMap<String, TableInfo.Column>(16);
        final TableInfo.Column _columnTableAdShowId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableAdShowId);
        final TableInfo.Column _columnTableAdShowTime = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableAdShowTime);
        final TableInfo.Column _columnTableRecordHouseType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableRecordHouseType);
        final TableInfo.Column _columnTableRecordAdsKey = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableRecordAdsKey);
        final TableInfo.Column _columnTableRecordAdType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableRecordAdType);
        final TableInfo.Column _columnTableRecordSource = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableRecordSource);
        final TableInfo.Column _columnTableTimesId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableTimesId);
        final TableInfo.Column _columnTableTimesType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableTimesType);
        final TableInfo.Column _columnTableTimesAction = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableTimesAction);
        final TableInfo.Column _columnTableTimesSourceId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableTimesSourceId);
        // This is the only column in any of the eight tables built with the not-null flag false.
        // The live column must therefore allow NULL, while a NOT NULL column here would fail
        // validation.
        final TableInfo.Column _columnTableIsClick = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableIsClick);
        final TableInfo.Column _columnTableTimesSourceType = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableTimesSourceType);
        final TableInfo.Column _columnTableIsLevel = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableIsLevel);
        final TableInfo.Column _columnTableRecordExtraA = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableRecordExtraA);
        final TableInfo.Column _columnTableRecordExtraB = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableRecordExtraB);
        // Here the primary key is the last column added rather than the first. Since the map is
        // keyed by name, that placement has no effect on the comparison.
        final TableInfo.Column _columnTableId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAdRecordDataBean.put(StringBlur.decrypt("", ""), _columnTableId);
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdRecordDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdRecordDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdRecordDataBean = new TableInfo(StringBlur.decrypt("", ""), _columnsAdRecordDataBean, _foreignKeysAdRecordDataBean, _indicesAdRecordDataBean);
        final TableInfo _existingAdRecordDataBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoAdRecordDataBean.equals(_existingAdRecordDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoAdRecordDataBean + StringBlur.decrypt("", "") + _existingAdRecordDataBean);
        }
        // This table has ten columns, keyed on the first column added. Its variable names carry no
        // Bean suffix, but it follows the same checks.
        final HashMap<String, TableInfo.Column> _columnsAddressData = new HashMap<String, TableInfo.Column>(10);
        final TableInfo.Column _columnTableCountry = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableCountry);
        final TableInfo.Column _columnTableCountryId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableCountryId);
        final TableInfo.Column _columnTableAddressCountryCode = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableAddressCountryCode);
        final TableInfo.Column _columnTableProvince = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableProvince);
        final TableInfo.Column _columnTableProvinceId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableProvinceId);
        final TableInfo.Column _columnTableProvinceCode = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableProvinceCode);
        final TableInfo.Column _columnTableCity = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableCity);
        final TableInfo.Column _columnTableCityId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableCityId);
        final TableInfo.Column _columnTableCityCode = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableCityCode);
        final TableInfo.Column _columnTableAddressExtra = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsAddressData.put(StringBlur.decrypt("", ""), _columnTableAddressExtra);
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressData = new TableInfo(StringBlur.decrypt("", ""), _columnsAddressData, _foreignKeysAddressData, _indicesAddressData);
        final TableInfo _existingAddressData = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoAddressData.equals(_existingAddressData)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoAddressData + StringBlur.decrypt("", "") + _existingAddressData);
        }
        // This is the smallest table: two columns, the first of them the primary key.
        final HashMap<String, TableInfo.Column> _columnsLogEventBean = new HashMap<String, TableInfo.Column>(2);
        final TableInfo.Column _columnTableKey = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsLogEventBean.put(StringBlur.decrypt("", ""), _columnTableKey);
        final TableInfo.Column _columnTableLogMsg = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsLogEventBean.put(StringBlur.decrypt("", ""), _columnTableLogMsg);
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogEventBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogEventBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogEventBean = new TableInfo(StringBlur.decrypt("", ""), _columnsLogEventBean, _foreignKeysLogEventBean, _indicesLogEventBean);
        final TableInfo _existingLogEventBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoLogEventBean.equals(_existingLogEventBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoLogEventBean + StringBlur.decrypt("", "") + _existingLogEventBean);
        }
        // Four columns, keyed on the first column added.
        final HashMap<String, TableInfo.Column> _columnsCmsLevelBean = new HashMap<String, TableInfo.Column>(4);
        final TableInfo.Column _columnTableLevelId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsLevelBean.put(StringBlur.decrypt("", ""), _columnTableLevelId);
        final TableInfo.Column _columnTableGroupId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsLevelBean.put(StringBlur.decrypt("", ""), _columnTableGroupId);
        final TableInfo.Column _columnTableLevelName = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsLevelBean.put(StringBlur.decrypt("", ""), _columnTableLevelName);
        final TableInfo.Column _columnTableLevelState = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsLevelBean.put(StringBlur.decrypt("", ""), _columnTableLevelState);
        final HashSet<TableInfo.ForeignKey> _foreignKeysCmsLevelBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCmsLevelBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCmsLevelBean = new TableInfo(StringBlur.decrypt("", ""), _columnsCmsLevelBean, _foreignKeysCmsLevelBean, _indicesCmsLevelBean);
        final TableInfo _existingCmsLevelBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoCmsLevelBean.equals(_existingCmsLevelBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoCmsLevelBean + StringBlur.decrypt("", "") + _existingCmsLevelBean);
        }
        // The last table checked has three columns and is keyed on its first column.
        final HashMap<String, TableInfo.Column> _columnsCmsConfigBean = new HashMap<String, TableInfo.Column>(3);
        final TableInfo.Column _columnTableConfigId = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsConfigBean.put(StringBlur.decrypt("", ""), _columnTableConfigId);
        final TableInfo.Column _columnTableConfig = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsConfigBean.put(StringBlur.decrypt("", ""), _columnTableConfig);
        final TableInfo.Column _columnTableConfigUpdateTime = new TableInfo.Column(StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columnsCmsConfigBean.put(StringBlur.decrypt("", ""), _columnTableConfigUpdateTime);
        final HashSet<TableInfo.ForeignKey> _foreignKeysCmsConfigBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCmsConfigBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCmsConfigBean = new TableInfo(StringBlur.decrypt("", ""), _columnsCmsConfigBean, _foreignKeysCmsConfigBean, _indicesCmsConfigBean);
        final TableInfo _existingCmsConfigBean = TableInfo.read(_db, StringBlur.decrypt("", ""));
        if (!_infoCmsConfigBean.equals(_existingCmsConfigBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringBlur.decrypt("", "")
                  + _infoCmsConfigBean + StringBlur.decrypt("", "") + _existingCmsConfigBean);
        }
        // Reached only when every one of the eight comparisons matched. A valid result carries no
        // message, hence the null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringBlur.decrypt("", ""), StringBlur.decrypt("", ""));
    // The SQLite configuration carries the app context, the database name from Room's builder and
    // the RoomOpenHelper callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the SQLite implementation in use is
    // chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No auto-migrations are declared. The given spec map is ignored, and a new empty list is
  // returned on each call.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required. Room checks this empty set against any specs
    // supplied to its builder.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the eight DAO interfaces to the converter classes its generated implementation
  // reports needing. Room checks this map against the converters supplied to the builder.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SmartAdDataDao.class, SmartAdDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdRuleDataDao.class, AdRuleDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdSourceLimitDataDao.class, AdSourceLimitDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdRecordDataDao.class, AdRecordDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogEventDao.class, LogEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDataDao.class, AddressDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CmsLevelDao.class, CmsLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CmsConfigDao.class, CmsConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked locking. After the first call, the unlocked read returns the cached DAO.
  // Otherwise the lock on this database is taken and the field is checked again, so two racing
  // threads still create only one instance.
  @Override
  public SmartAdDataDao getSmartAdDataDao() {
    if (_smartAdDataDao != null) {
      return _smartAdDataDao;
    } else {
      synchronized(this) {
        // The field is rechecked under the lock because another thread may have created the DAO
        // between the first check and acquiring the lock.
        if(_smartAdDataDao == null) {
          _smartAdDataDao = new SmartAdDataDao_Impl(this);
        }
        return _smartAdDataDao;
      }
    }
  }

  // Same lazy, create-once pattern as getSmartAdDataDao. The instance is built with this database
  // and shared by all callers.
  @Override
  public AdRuleDataDao getAdRuleDataDao() {
    if (_adRuleDataDao != null) {
      return _adRuleDataDao;
    } else {
      synchronized(this) {
        if(_adRuleDataDao == null) {
          _adRuleDataDao = new AdRuleDataDao_Impl(this);
        }
        return _adRuleDataDao;
      }
    }
  }

  // Same double-checked creation as the getters above. Every caller receives the same instance for
  // the life of this database object.
  @Override
  public AdSourceLimitDataDao getAdSourceLimitDataDao() {
    if (_adSourceLimitDataDao != null) {
      return _adSourceLimitDataDao;
    } else {
      synchronized(this) {
        if(_adSourceLimitDataDao == null) {
          _adSourceLimitDataDao = new AdSourceLimitDataDao_Impl(this);
        }
        return _adSourceLimitDataDao;
      }
    }
  }

  // Same pattern. All getters lock on this database object, so creating one DAO briefly blocks
  // another getter that is creating a different DAO.
  @Override
  public AdRecordDataDao getAdRecordDataDao() {
    if (_adRecordDataDao != null) {
      return _adRecordDataDao;
    } else {
      synchronized(this) {
        if(_adRecordDataDao == null) {
          _adRecordDataDao = new AdRecordDataDao_Impl(this);
        }
        return _adRecordDataDao;
      }
    }
  }

  // Same double-checked creation. The volatile read makes every call after the first lock-free.
  @Override
  public LogEventDao getLogEventDao() {
    if (_logEventDao != null) {
      return _logEventDao;
    } else {
      synchronized(this) {
        if(_logEventDao == null) {
          _logEventDao = new LogEventDao_Impl(this);
        }
        return _logEventDao;
      }
    }
  }

  // Same once-only creation, backed by the volatile field declared for this DAO.
  @Override
  public AddressDataDao getAddressDataDao() {
    if (_addressDataDao != null) {
      return _addressDataDao;
    } else {
      synchronized(this) {
        if(_addressDataDao == null) {
          _addressDataDao = new AddressDataDao_Impl(this);
        }
        return _addressDataDao;
      }
    }
  }

  // Same double-checked pattern. The instance created here is never replaced or cleared by this
  // class.
  @Override
  public CmsLevelDao getCmsLevelDao() {
    if (_cmsLevelDao != null) {
      return _cmsLevelDao;
    } else {
      synchronized(this) {
        if(_cmsLevelDao == null) {
          _cmsLevelDao = new CmsLevelDao_Impl(this);
        }
        return _cmsLevelDao;
      }
    }
  }

  // The last of the eight getters, with the same lock-and-recheck creation. The cached instance is
  // returned on every later call.
  @Override
  public CmsConfigDao getCmsConfigDao() {
    if (_cmsConfigDao != null) {
      return _cmsConfigDao;
    } else {
      synchronized(this) {
        if(_cmsConfigDao == null) {
          _cmsConfigDao = new CmsConfigDao_Impl(this);
        }
        return _cmsConfigDao;
      }
    }
  }
}
