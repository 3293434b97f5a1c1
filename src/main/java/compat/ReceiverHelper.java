/*
 * Registers the app's receiver for the given filter with the exported flag.
 */
package compat;

import android.content.Context;
import android.content.IntentFilter;

import com.obmeren.qrcode.qcs.common.broadcast.CommonReceiver;

public final class ReceiverHelper {

    /**
     * RECEIVER_EXPORTED lets broadcasts sent by other apps that match the filter reach this
     * receiver.
     */
    public static void registerReceiverExported(Context context, CommonReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
