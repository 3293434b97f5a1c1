/*
 * Holds the process-wide Context that the other tools read and runs one-time setup: it localises
 * that context, initialises the shared SVGA parser and configures Firebase Remote Config. init has
 * to run before getColor, getString or any other code reads mCtx, because mCtx is null until then.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.opensource.svgaplayer.SVGAParser;
import com.obmeren.qrcode.qcs.BuildConfig;
import com.obmeren.qrcode.qcs.R;

public class CommonLibs {
    @SuppressLint("StaticFieldLeak")
    public static Context mCtx;

    public static void init(Context context) {
        //适配安卓系统支持语言
        mCtx = AppTools.createLanguageConfigContext(context);
        SVGAParser.Companion.shareParser().init(context);

        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(BuildConfig.testModel ? 10 : 3600)
                .build();
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(settings);
        // Defaults come from the alert_config XML resource until fetched values replace them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.alert_config);
    }

    /**
     * Unlike init, this applies no language wrapping to the context it stores.
     */
    public static void updateContext(Context context) {
        mCtx = context;
    }

    @ColorInt
    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(mCtx, colorRes);
    }

    public static String getString(int res) {
        return mCtx.getResources().getString(res);
    }
}
