/*
 * Wraps Android SharedPreferences with static put and get helpers that read and write one private
 * preferences file, whose name is obtained from StringBlur.decrypt on every lookup. Each put opens
 * an editor, writes one value and saves it with apply. Each get method first checks for a null
 * Context: puts then do nothing, and gets return the caller's default, or false or an empty string
 * in the forms without a default.
 */
package com.obmeren.qrcode.qcs.common.tools.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.obmeren.qrcode.qcs.stringblur.StringBlur;

/**
 * SP工具
 */
public class SpTools {
    // 获取xml文件对应的SharedPreferences

    public static SharedPreferences getSharedPreferences(Context context) {
        // 本质：去data/data/包名/shared_prefs目录下去寻找XXX.xml文件
        return context.getSharedPreferences(StringBlur.decrypt("",""), Context.MODE_PRIVATE);
    }
    /**
     * Same lookup with a caller-chosen file name; unless spName equals the default name, it is a
     * separate file from the one the helpers below use.
     */
    public static SharedPreferences getSharedPreferences(Context context,
                                                         String spName) {
        // 本质：去data/data/包名/shared_prefs目录下去寻找XXX.xml文件
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /** ==================================================== put方法 ======================================================= */
    public static void putBoolean(Context context,
                                  String key,
                                  boolean value) {
        if (context == null) {
            return;
        }
        // apply() updates the in-memory values at once, so a following get in the same process
        // sees them, while the disk write runs in the background and reports no success flag.
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
    public static void putInteger(Context context,
                                  String key,
                                  int value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }
    public static void putLong(Context context,
                               String key,
                               long value) {
        if (context == null) {
            return;
        }
        getSharedPreferences(context).edit().putLong(key, value).apply();
    }

    public static void putString(Context context,
                                 String key,
                                 String value) {
        if (context == null) {
            return;
        }
        // Passing a null value removes the key, so a later getString returns the caller's default.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** ==================================================== get方法 ==================================================== */
    public static boolean getBoolean(Context context,
                                     String key) {
        if (context == null) {
            return false;
        }
        // A missing key yields false, the same as a stored false, so this form cannot tell the two
        // apart.
        return getSharedPreferences(context).getBoolean(key, false);
    }
    public static boolean getBoolean(Context context,
                                     String key,
                                     boolean defaultInfo) {
        if (context == null) {
            return defaultInfo;
        }
        return getSharedPreferences(context).getBoolean(key, defaultInfo);
    }

    public static int getInteger(Context context,
                                 String key,
                                 int defaultInfo) {
        if (context == null) {
            return defaultInfo;
        }
        // The default is returned only when the key is absent; a key holding another type, such as
        // a long from putLong, makes getInt throw ClassCastException.
        return getSharedPreferences(context).getInt(key, defaultInfo);
    }
    public static long getLong(Context context,
                               String key,
                               long defaultInfo) {
        if (context == null) {
            return defaultInfo;
        }
        return getSharedPreferences(context).getLong(key, defaultInfo);
    }
    public static String getString(Context context,
                                   String key) {
        // An empty string comes back both for a null Context and for a missing key.
        if (context == null) {
            return "";
        }
        return getSharedPreferences(context).getString(key, "");
    }
    public static String getString(Context context,
                                   String key,
                                   String defaultInfo) {
        if (context == null) {
            return defaultInfo;
        }
        return getSharedPreferences(context).getString(key, defaultInfo);
    }
}
