/*
 * Reports whether the default launcher supports pin-shortcut requests.
 */
package compat;

import android.content.pm.ShortcutManager;

public final class PinShortcutSupportHelper {

    public static boolean isRequestPinShortcutSupported(ShortcutManager shortcutManager) {
        return shortcutManager.isRequestPinShortcutSupported();
    }
}
