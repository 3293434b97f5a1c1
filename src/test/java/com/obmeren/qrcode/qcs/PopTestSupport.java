/*
 * Prepares the pop-up tests: start clears three singletons, initializes CommonLibs and the helper,
 * lets DatabaseManager.init run until it throws, then installs an in-memory CodeDatabase into
 * DatabaseManager's three managers. The instance start returns owns records, the list the pop-up
 * record DAO appends to, so a test can see which pop-ups were shown. useCodeRows swaps in a code
 * manager backed by a caller's list. The static reflection helpers clear or replace private
 * fields, static and instance alike.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obmeren.qrcode.qcs.common.broadcast.BroadcastBusiness;
import com.obmeren.qrcode.qcs.common.database.CodeDatabase;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.dao.CodeDao;
import com.obmeren.qrcode.qcs.common.database.dao.PopLimitDao;
import com.obmeren.qrcode.qcs.common.database.dao.PopRecordDao;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;
import com.obmeren.qrcode.qcs.common.database.manager.CodeManager;
import com.obmeren.qrcode.qcs.common.database.manager.PopLimitManager;
import com.obmeren.qrcode.qcs.common.database.manager.PopRecordManager;
import com.obmeren.qrcode.qcs.common.product.pop.PopBusiness;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Start-up for the pop-up tests, behind the hidden-string stops of QRCodeScanner.onCreate: the app's
 * own init code runs as far as it goes, and the pop-up database (whose name and SQL are hidden, so
 * Room cannot open it) is a CodeDatabase whose DAOs keep rows in memory, given to the first commit's
 * managers.
 */
final class PopTestSupport {

    /** Pop-up rules as the remote config stores them: clicks open, no first or next delay. */
    static final String WINDOW_INFO = "{\"clickAllSwitch\":1,\"firstIntervalTime\":0,\"nextIntervalTime\":0,\"popLimitForm\":[]}";

    /**
     * The same list the record DAO of the installed database appends to, so shown pop-ups appear
     * here in call order.
     */
    final List<PopRecordForm> records = new ArrayList<>();

    /**
     * Instances come only from start.
     */
    private PopTestSupport() {
    }

    static PopTestSupport start(Application app) throws Exception {
        // Singletons are cleared first so each test builds them against its own application.
        resetSingleton(DatabaseManager.class, "instance");
        resetSingleton(BroadcastBusiness.class, "mInstance");
        resetSingleton(PopBusiness.class, "mInstance");
        CommonLibs.init(app);
        startHelper(app);
        // Only RuntimeException is absorbed; the managers are replaced right after this in any
        // case.
        try {
            DatabaseManager.getInstance().init(app);
        } catch (RuntimeException hiddenStringStop) {
            // The database name is "", which Room refuses.
        }
        PopTestSupport support = new PopTestSupport();
        support.installDatabase();
        return support;
    }

    /** SmartBusiness.init as QRCodeScanner.onCreate calls it, as far as it runs. */
    static void startHelper(Application app) {
        try {
            // Only ClassCastException is caught below, so any other failure in init fails the
            // calling test.
            SmartBusiness.getINSTANCE().init(app, SmartConfig.newBuilder()
                    .setConfigResId(R.xml.app_config)
                    .setConfigAdKey(StringBlur.decrypt("", ""))
                    .setLogEventFullCount(100)
                    .setVersionCode(BuildConfig.VERSION_CODE)
                    .setSupportMultiProcess(false)
                    .build());
        } catch (ClassCastException hiddenStringStop) {
            // Every helper setting shares one preference key "", so init stops in
            // SmartBusiness.logNewInstallerEvent; the application and the ad factories are set by then.
        }
        // the same key "" holds an Int now, which the next String read (checkFcmToken when an
        // activity starts) would throw on
        SpTools.getSharedPreferences(app).edit().clear().commit();
    }

    private void installDatabase() throws Exception {
        // Both window-info fields carry the same rules, so neither the click switch nor a delay
        // holds a pop-up back.
        PopLimitForm form = new PopLimitForm();
        form.setWindowInfo(WINDOW_INFO);
        form.setChannelWindowInfo(WINDOW_INFO);
        // The code list here is a fresh one no test can reach; useCodeRows replaces the code
        // manager when a test needs its rows.
        MemoryDatabase db = new MemoryDatabase(form, records, new ArrayList<>());
        DatabaseManager manager = DatabaseManager.getInstance();
        // All three managers share one in-memory database and go into DatabaseManager's private
        // fields by reflection.
        setField(manager, "popLimitManager", new PopLimitManager(db));
        setField(manager, "popRecordManager", new PopRecordManager(db));
        setField(manager, "codeManager", new CodeManager(db));
    }

    /** The code database (name and SQL hidden too) behind the first commit's CodeManager, rows kept in codes. */
    static void useCodeRows(List<CodeForm> codes) throws Exception {
        // The limit form is null here, so only the code DAO of this database gives useful answers.
        setField(DatabaseManager.getInstance(), "codeManager", new CodeManager(new MemoryDatabase(null, new ArrayList<>(), codes)));
    }

    static void resetSingleton(Class<?> type, String name) throws Exception {
        // Sets the named static field to null.
        setStatic(type, name, null);
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // getDeclaredField looks only at the class given, not its superclasses.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static void setField(Object target, String name, Object value) throws Exception {
        // Uses the target's runtime class, so the field must be declared there rather than
        // inherited.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** CodeDatabase with in-memory DAOs; the Room machinery is never opened. */
    private static final class MemoryDatabase extends CodeDatabase {
        private final PopLimitForm limitForm;
        private final List<PopRecordForm> records;
        private final List<CodeForm> codes;

        /**
         * The lists are kept by reference, so rows written through the DAOs are visible to whoever
         * passed them in.
         */
        MemoryDatabase(PopLimitForm limitForm, List<PopRecordForm> records, List<CodeForm> codes) {
            this.limitForm = limitForm;
            this.records = records;
            this.codes = codes;
        }

        @Override
        public PopLimitDao getWindowConfigDao() {
            // A new DAO per call, but add and remove do nothing, so every call answers with the
            // form given at construction.
            return new PopLimitDao() {
                @Override
                public void addPopLimitForm(PopLimitForm popLimitForm) {
                }

                @Override
                public PopLimitForm getPopLimitForm() {
                    return limitForm;
                }

                @Override
                public void removePopLimitForm() {
                }
            };
        }

        @Override
        public PopRecordDao getWindowShowDao() {
            return new PopRecordDao() {
                @Override
                public void addPopRecordForm(PopRecordForm popRecordForm) {
                    // Appends in call order; getLastOneTime relies on the last element being the
                    // latest shown.
                    records.add(popRecordForm);
                }

                @Override
                public String getLastOneTime() {
                    // null when nothing has been shown yet, else the last record's display time.
                    return records.isEmpty() ? null : records.get(records.size() - 1).getDisplayTime();
                }

                @Override
                public List<String> getRangeTimeListByType(String startTime, String endTime, int type) {
                    // Always empty, so range-based counts see no earlier pop-ups of any type.
                    return new ArrayList<>();
                }
            };
        }

        @Override
        public CodeDao getBarCodeDao() {
            return new CodeDao() {
                @Override
                public void addCodeData(CodeForm codeForm) {
                    // Access to codes is synchronized on the list, so adds from other threads
                    // don't clash with the filtering reads.
                    synchronized (codes) {
                        codes.add(codeForm);
                    }
                }

                @Override
                public List<CodeForm> getCodeListByType(int functionType) {
                    List<CodeForm> list = new ArrayList<>();
                    synchronized (codes) {
                        for (CodeForm row : codes) {
                            if (row.getFunctionTypeId() == functionType) {
                                list.add(row);
                            }
                        }
                    }
                    // Newest first by time: rows with times 5 and 9 come back as 9, then 5.
                    list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
                    return list;
                }

                @Override
                public void removeCodeListByType(int functionType) {
                    synchronized (codes) {
                        // Removes every row of that function type and keeps the rest.
                        codes.removeIf(row -> row.getFunctionTypeId() == functionType);
                    }
                }
            };
        }

        @NonNull
        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
            // Room never opens a helper for this database; the DAOs above answer everything.
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        protected InvalidationTracker createInvalidationTracker() {
            // RoomDatabase calls this while it is constructed, so it must succeed; the empty maps
            // track no tables.
            return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
        }

        @Override
        public void clearAllTables() {
        }
    }
}
