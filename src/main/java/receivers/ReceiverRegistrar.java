/*
 * Wraps Context.registerReceiver so a ScreenReceiver is registered with the given filter and the
 * exported flag in one static call.
 */
package receivers;

import android.content.Context;
import android.content.IntentFilter;

import com.obmeren.qrcode.qcs.helper.ScreenReceiver;

public final class ReceiverRegistrar {
	public static void register(final Context context, final ScreenReceiver receiver, final IntentFilter intentFilter) {
		// Context.RECEIVER_EXPORTED lets broadcasts from other apps reach it.
		context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
	}
}
