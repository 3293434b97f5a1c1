/*
 * A static helper that returns the platform's disabled-reason code for a shortcut.
 */
package app.dispatch4;

import android.content.pm.ShortcutInfo;

public final class ShortcutInfoUtils {
    public static int disabledReason(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }
}
