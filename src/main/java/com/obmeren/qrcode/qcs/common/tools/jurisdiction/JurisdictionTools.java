/*
 * Static checks of whether each JurisdictionModel capability is currently available, all made
 * against the application context in CommonLibs.mCtx. Runtime permission checks apply only from
 * API 23 on. Below that, each permission check returns true, since such permissions are granted at
 * install.
 */
package com.obmeren.qrcode.qcs.common.tools.jurisdiction;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class JurisdictionTools {

    public static boolean checkContacts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkPermission(StringBlur.decrypt("", ""));
        }
        return true;
    }


    public static boolean checkCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkPermission(StringBlur.decrypt("", ""));
        }
        return true;
    }

    public static boolean checkStorage() {
        // Storage returns true on API 29 and above without asking the system. Only API 23 to 28
        // query the permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return checkPermission(StringBlur.decrypt("", ""));
            }
            return true;
        }
        return true;
    }

    public static boolean checkPostNotification() {
        // Notifications are checked through the app-wide enabled flag rather than a permission, so
        // the same check covers both notification models on every API level.
        NotificationManagerCompat manager = NotificationManagerCompat.from(CommonLibs.mCtx);
        return manager.areNotificationsEnabled();
    }

    /**
     * Returns true only for PERMISSION_GRANTED; any other answer gives false.
     */
    private static boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(CommonLibs.mCtx, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
