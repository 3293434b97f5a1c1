/*
 * Both static methods ignore their MenuProvider and Menu arguments and return at once, so calling
 * them never changes a menu.
 */
package compat2;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderHelper
{
    public static void updateMenu(MenuProvider menuProvider, @NonNull Menu menu) {
        // No-op
    }

    public static void refreshMenu(MenuProvider menuProvider, @NonNull Menu menu) {
        // No-op
    }
}
