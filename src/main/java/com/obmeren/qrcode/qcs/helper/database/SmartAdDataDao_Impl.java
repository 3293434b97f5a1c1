/*
 * Stores, deletes and reads SmartAdData rows through Room. The constructor builds an insertion
 * adapter and a deletion adapter once, and each binds entity fields to a statement whose SQL text
 * comes from StringBlur.decrypt. Both write methods process a whole list inside one transaction,
 * so a failure part way leaves none of that batch applied. Both reads acquire a pooled
 * RoomSQLiteQuery, run it with DBUtil.query, build one new SmartAdData per cursor row, and release
 * the cursor and statement in finally. The unfiltered read takes columns by fixed position, while
 * the scene read looks each column up by name.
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

import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartAdDataDao_Impl implements SmartAdDataDao {
    // Shared by both adapters and both queries; it also owns the transactions that the write
    // methods open and close.
    private final RoomDatabase __db;

    // Compiled once and reused for every entity, binding ten positional parameters in order: uid,
    // scene, category, adId, adSource, model, priority, cacheSwitch, validTime, channelSwitch.
    private final EntityInsertionAdapter<SmartAdData> __insertionAdapterOfSmartAdData;

    // Binds only uid, so the delete statement matches rows by uid alone and ignores the other
    // fields.
    private final EntityDeletionOrUpdateAdapter<SmartAdData> __deletionAdapterOfSmartAdData;

    public SmartAdDataDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSmartAdData = new EntityInsertionAdapter<SmartAdData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The statement must contain exactly ten placeholders in the order that bind below
                // fills them.
                return StringBlur.decrypt("",
                        "");
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SmartAdData value) {
                stmt.bindLong(1, value.getUid());
                if (value.getScene() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getScene());
                }
                // Int fields such as category are widened to long for bindLong without any loss.
                stmt.bindLong(3, value.getCategory());
                if (value.getAdId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAdId());
                }
                if (value.getAdSource() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAdSource());
                }
                if (value.getModel() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getModel());
                }
                stmt.bindLong(7, value.getPriority());
                stmt.bindLong(8, value.getCacheSwitch());
                stmt.bindLong(9, value.getValidTime());
                stmt.bindLong(10, value.getChannelSwitch());
            }
        };
        this.__deletionAdapterOfSmartAdData = new EntityDeletionOrUpdateAdapter<SmartAdData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The delete statement must have one placeholder, which is filled with the uid at
                // index 1.
                return StringBlur.decrypt("",
                        "");
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                             @NonNull final SmartAdData value) {
                stmt.bindLong(1, value.getUid());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column is bound and read as a primitive or
        // a String.
        return Collections.emptyList();
    }

    @Override
    public void deleteAdBeans(final List<SmartAdData> adBeans) {
        // Room's guard against running this blocking call inside a suspending transaction; it
        // throws before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per element of the list; an empty list deletes nothing and
            // still commits.
            __deletionAdapterOfSmartAdData.handleMultiple(adBeans);
            __db.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached. If handleMultiple throws, the
            // deletes already made in this call are rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public void insertAdBeans(final List<SmartAdData> adBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Executes the insert once per element; if any element fails, the earlier inserts in
            // this call roll back with it.
            __insertionAdapterOfSmartAdData.insert(adBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SmartAdData> queryAdBeans() {
        final String _sql = StringBlur.decrypt("",
                "");
        // The query takes no bind arguments, hence the count 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false returns the live cursor without copying it, so it stays open until
        // finally; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is pre-sized from the row count; an empty table gives an empty list, never
            // null.
            final List<SmartAdData> _result = new ArrayList<SmartAdData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpUid;
                // Columns are read by position 0 to 9, so the query must return them in exactly
                // the order that bind writes them.
                _tmpUid = _cursor.getLong(0);
                final String _tmpScene;
                // Testing isNull first keeps a SQL NULL as a Java null rather than whatever
                // getString would produce.
                if (_cursor.isNull(1)) {
                    _tmpScene = null;
                } else {
                    _tmpScene = _cursor.getString(1);
                }
                final int _tmpCategory;
                _tmpCategory = _cursor.getInt(2);
                final String _tmpAdId;
                if (_cursor.isNull(3)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(3);
                }
                final String _tmpAdSource;
                if (_cursor.isNull(4)) {
                    _tmpAdSource = null;
                } else {
                    _tmpAdSource = _cursor.getString(4);
                }
                final String _tmpModel;
                if (_cursor.isNull(5)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(5);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(6);
                final int _tmpCacheSwitch;
                _tmpCacheSwitch = _cursor.getInt(7);
                final int _tmpValidTime;
                _tmpValidTime = _cursor.getInt(8);
                final int _tmpChannelSwitch;
                _tmpChannelSwitch = _cursor.getInt(9);
                // The constructor arguments follow the same column order; for example, position 6
                // becomes the priority.
                _result.add(new SmartAdData(_tmpUid, _tmpScene, _tmpCategory, _tmpAdId, _tmpAdSource, _tmpModel, _tmpPriority, _tmpCacheSwitch, _tmpValidTime, _tmpChannelSwitch));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when row
            // conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SmartAdData> queryAdBeans(final String scene) {
        final String _sql = StringBlur.decrypt("",
                "");
        // One argument slot for the scene value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null scene is bound as SQL NULL instead of calling bindString.
        if (scene == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, scene);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved once by name before the loop. getColumnIndexOrThrow
            // fails at once if any expected column is absent from the result.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfCacheSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final int _cursorIndexOfChannelSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, StringBlur.decrypt("", ""));
            final List<SmartAdData> _result = new ArrayList<SmartAdData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final String _tmpScene;
                if (_cursor.isNull(_cursorIndexOfScene)) {
                    _tmpScene = null;
                } else {
                    _tmpScene = _cursor.getString(_cursorIndexOfScene);
                }
                final int _tmpCategory;
                _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                final String _tmpAdId;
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
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final int _tmpCacheSwitch;
                _tmpCacheSwitch = _cursor.getInt(_cursorIndexOfCacheSwitch);
                final int _tmpValidTime;
                _tmpValidTime = _cursor.getInt(_cursorIndexOfValidTime);
                final int _tmpChannelSwitch;
                _tmpChannelSwitch = _cursor.getInt(_cursorIndexOfChannelSwitch);
                _result.add(new SmartAdData(_tmpUid, _tmpScene, _tmpCategory, _tmpAdId, _tmpAdSource, _tmpModel, _tmpPriority, _tmpCacheSwitch, _tmpValidTime, _tmpChannelSwitch));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
