/*
 * Owns the app's Room database and the three table managers built on it, and keeps the single
 * pop-limit row in step with Firebase Remote Config. init must run first. It opens the database,
 * builds the managers that share it, and seeds the pop-limit table from the bundled alert_config
 * XML defaults when the table is empty. It then starts a remote fetch. When that fetch succeeds,
 * the stored row is deleted and replaced with the remote values.
 */
package com.obmeren.qrcode.qcs.common.database;

import android.content.Context;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.common.database.manager.CodeManager;
import com.obmeren.qrcode.qcs.common.database.manager.PopLimitManager;
import com.obmeren.qrcode.qcs.common.database.manager.PopRecordManager;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.util.Map;

/**
 * Description 管理数据库类
 */
public class DatabaseManager {

    /**
     * Single shared instance; volatile so the double-checked locking in getInstance publishes a
     * fully built object to other threads.
     */
    private static volatile  DatabaseManager instance = null;

    /**
     * Set only by init; this and the other two managers stay null, and their getters return null,
     * until init has run.
     */
    private PopLimitManager  popLimitManager;

    private PopRecordManager popRecordManager;

    private CodeManager codeManager;

    private static String ALERT_FIREBASE_FILE = "logPopFirebase";


    private static String ALERT_CONFIG_NAME = "alertConfig";

    private static String CHANNEL_ALERT_CONFIG_NAME = "channelAlertConfig";

    private static  String POP_DB = "pop_db_qr_code_scanner";

    private DatabaseManager() { }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    static {
        // These static names are replaced here with values from StringBlur before any instance
        // exists, so the literals in the declarations above are not the names used at run time.
        POP_DB = StringBlur.decrypt("", "");
        ALERT_CONFIG_NAME = StringBlur.decrypt("", "");
        CHANNEL_ALERT_CONFIG_NAME = StringBlur.decrypt("", "");
        ALERT_FIREBASE_FILE = StringBlur.decrypt("", "");
    }

    /**
     * Seeds the pop-limit table only when getPopLimitForm finds no row, so a row left from an
     * earlier run is kept until a successful remote fetch replaces it.
     */
    private void initData() {

        //如果弹窗限制表中不存在数据 初始化数据
        if (this.popLimitManager.getPopLimitForm() == null) {

            //更新表初始化时间
            SpTools.putLong(CommonLibs.mCtx, SpKeyData.BAR_CODE_INIT_ALERT_DATABASE_TIME, System.currentTimeMillis());

            // Reads the local defaults XML into a key-to-value map; the two config names pick the
            // window info strings, and a missing key gives null for that column.
            Map<String, String> firebaseDefault = DefaultsXmlParser.getDefaultsFromXml(CommonLibs.mCtx,R.xml.alert_config);

            //插入弹窗限制表中
            PopLimitForm popLimitForm = new PopLimitForm();
            popLimitForm.setWindowInfo(firebaseDefault.get(ALERT_CONFIG_NAME));
            popLimitForm.setChannelWindowInfo(firebaseDefault.get(CHANNEL_ALERT_CONFIG_NAME));
            this.popLimitManager.addPopLimitForm(popLimitForm);
        }
        //每次init之后都需要更新Firebase config，不论数据库里有没有历史数据
        updateOnlineData();
    }


    public CodeManager getCodeManager() {
        return codeManager;
    }



    public PopLimitManager getPopLimitManager() {
        return popLimitManager;
    }

    public PopRecordManager getPopRecordManager() {
        return popRecordManager;
    }


    public void init(Context context) {
        // allowMainThreadQueries is needed because initData and the Firebase completion listener
        // query this database on the calling thread.
        CodeDatabase database = Room.databaseBuilder(context, CodeDatabase.class, POP_DB)
                .allowMainThreadQueries()
                .build();
        popLimitManager = new PopLimitManager(database);
        popRecordManager = new PopRecordManager(database);
        codeManager = new CodeManager(database);
        // Must follow the manager setup above, since initData reads popLimitManager.
        initData();
    }







    public void updateOnlineData() {

        // The fetch is asynchronous, so this returns before any data changes; Task listeners added
        // without an executor run on the main thread.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(task -> {

            // On failure nothing is written, leaving whatever row the defaults or an earlier fetch
            // stored.
            if (task.isSuccessful()) {


                //Firebase 更新成功时，更新广告配置
                AdBusiness.Companion.getINSTANCE().updateAdConfig();

                String firebasePopLimitInfo = FirebaseRemoteConfig.getInstance().getString(ALERT_CONFIG_NAME);
                StringBlur.decrypt("", "");

                String firebasePopLimitChannelInfo = FirebaseRemoteConfig.getInstance().getString(CHANNEL_ALERT_CONFIG_NAME);
                StringBlur.decrypt("", "");


                // Delete then insert keeps the table at one row, which matters because
                // getPopLimitForm reads only the first row.
                if (popLimitManager.getPopLimitForm() != null) {
                    popLimitManager.removePopLimitForm();
                }

                //初始化一个popLimitForm对象
                PopLimitForm popLimitForm = new PopLimitForm();
                popLimitForm.setWindowInfo(firebasePopLimitInfo);
                popLimitForm.setChannelWindowInfo(firebasePopLimitChannelInfo);
                popLimitManager.addPopLimitForm(popLimitForm);
            }
        });
    }
}
