/*
 * Returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the full-screen-intent permission.
 */
package device.display;

import android.content.Context;

public final class PermissionCompat {
    public static int checkFullScreenIntentPermission(Context context) {
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
    }
}
