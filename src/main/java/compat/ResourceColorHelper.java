/*
 * Resolves a color resource id without applying any theme.
 */
package compat;

import android.content.res.Resources;

public final class ResourceColorHelper {

    /**
     * Passing a null theme resolves the color without theme attributes.
     */
    public static int getColorCompat(Resources resources, int id) {
        return resources.getColor(id, null);
    }
}
