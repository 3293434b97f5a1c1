/*
 * Wraps two shortcut calls: building the result intent for a shortcut, and creating an adaptive
 * icon from a bitmap.
 */
package compat;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class ShortcutHelper {

    public static Intent createShortcutResultIntent(ShortcutManager shortcutManager, ShortcutInfo shortcut) {
        return shortcutManager.createShortcutResultIntent(shortcut);
    }

    /**
     * An adaptive bitmap is masked and scaled by the launcher, so the bitmap needs padding around
     * its main content.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
