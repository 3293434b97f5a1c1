/*
 * Registers a broadcast receiver flagged RECEIVER_EXPORTED, so broadcasts from other apps can
 * reach it. Separately, it reads component 1 of a Color, which is green in RGB color spaces.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;

public final class ReceiverExportedCompat {

    public static void registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static float getGreenComponent(Color color) {
        return color.getComponent(1);
    }
}
