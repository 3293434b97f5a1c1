/*
 * Asks the launcher to pin a shortcut, optionally sending an IntentSender afterwards.
 */
package compat;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class PinShortcutRequestHelper {

    /**
     * Returns whether the pin request was issued. The IntentSender is sent only once the shortcut
     * is actually pinned.
     */
    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcut,
        IntentSender successCallback) {
        return shortcutManager.requestPinShortcut(shortcut, successCallback);
    }
}
