// Stands in for com.exa.anf.fliter.ShellUtils, a device-check library that no registry here serves:
// small real checks of the device the environment check of the helper asks for (VPN interface, SIM
// state, emulator build fields, "su" on the PATH).
package com.exa.anf.fliter;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class ShellUtils {

    private ShellUtils() {
    }

    /** An interface that is up and named like a VPN tunnel (tun*, ppp*). */
    public static boolean hasVPN(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                if (networkInterface.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (SocketException | NullPointerException e) {
            return false;
        }
        return false;
    }

    /** A SIM card is inserted and ready. */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** The build fields name an emulator. */
    public static boolean hasSimulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    /** An "su" binary in one of the PATH's directories. */
    public static boolean isRoot(Context context) {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String directory : path.split(File.pathSeparator)) {
            if (!directory.isEmpty() && new File(directory, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
