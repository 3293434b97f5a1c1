/*
 * Application class that supplies the CameraX configuration and sets up shared services when the
 * process is created. onCreate runs a fixed order: CommonLibs, then SmartBusiness with a config
 * built from R.xml.app_config and StringBlur.decrypt results, then the database, broadcast
 * handling and the alive job, and then the activity lifecycle tracker. On the first launch for a
 * stored preference state it logs an event, uploads event data and records a flag; after that it
 * logs an event on every launch.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.obmeren.qrcode.qcs.common.broadcast.BroadcastBusiness;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugViewManager;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig;
import com.obmeren.qrcode.qcs.job.AliveJobManager;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

/**
 * Application Class
 */
public class QRCodeScanner extends Application implements CameraXConfig.Provider {
    /**
     * One instance created with the application and handed to AliveJobManager.initJob.
     */
    private final PlugViewManager plugViewManager = new PlugViewManager();

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // Starts from the default Camera2 config and only raises the minimum log level to ERROR.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before everything else here; the first-install check below reads CommonLibs.mCtx.
        CommonLibs.init(this);
        // The debug model comes from the stored TEST_MODE_VALUE preference and falls back to
        // BuildConfig.testModel (false) when nothing is stored.
        SmartBusiness.getINSTANCE().init(this, SmartConfig.newBuilder()
                .setConfigResId(R.xml.app_config)
                .setConfigAdKey(StringBlur.decrypt("", ""))
                .setAppId(StringBlur.decrypt("", ""))
                .setAppKey(StringBlur.decrypt("", ""))
                .setTopOnAppId(StringBlur.decrypt("", ""))
                .setTopOnAppKey(StringBlur.decrypt("", ""))
                .setPangleAppId(StringBlur.decrypt("", ""))
                .setIrsAppKey(StringBlur.decrypt("", ""))
                .setLogEventFullCount(100)
                .setVersionCode(BuildConfig.VERSION_CODE)
                .setVersionName(StringBlur.decrypt("", ""))
                .setDebugModel(SpTools.getBoolean(this, SpKeyData.TEST_MODE_VALUE, BuildConfig.testModel))
                .setSupportMultiProcess(false)
                .build());
        DatabaseManager.getInstance().init(this);
        BroadcastBusiness.getInstance().init(this);
        AliveJobManager.INSTANCE.initJob(this, plugViewManager);
        // Registered after BroadcastBusiness.init, because the tracker updates the counter that
        // BroadcastBusiness holds.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        // The flag is written only after the event is logged and the upload is requested, so this
        // block runs once until the stored preferences are cleared.
        if (!SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_NEW_INSTALLER, false)) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.BACKGROUND_BE);
            SmartBusiness.getINSTANCE().getCmsManager().uploadEventData();
            SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_NEW_INSTALLER, true);
        }
        // Logged on every process start, including the first one.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.BACKGROUND_BE);
    }
}
