/*
 * Returns the latest sticky broadcast Intent matching the filter, or null when none matches; no
 * unregister call is needed afterwards.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

// 以空接收器注册，只取回当前匹配的粘性广播
public final class StickyReceiverCompat {

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
