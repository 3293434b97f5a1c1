package receivers;

import android.content.Context;
import android.content.IntentFilter;

import com.obmeren.qrcode.qcs.helper.ScreenReceiver;

public final class ReceiverRegistrar {
	public static void register(final Context context, final ScreenReceiver receiver, final IntentFilter intentFilter) {
		// Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach it.
		context.registerReceiver(receiver, intentFilter, 2);
	}
}
