/*
 * Holds three static pass-throughs. One registers a receiver flagged RECEIVER_NOT_EXPORTED, so
 * other apps' broadcasts cannot reach it. One starts a foreground service from an Intent. One
 * turns on surface sharing for a camera OutputConfiguration.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.params.OutputConfiguration;

public final class ServiceCompat {

    public static void registerReceiverNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void enableSurfaceSharing(OutputConfiguration output) {
        output.enableSurfaceSharing();
    }
}
