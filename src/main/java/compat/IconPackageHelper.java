/*
 * Returns the resource package name recorded in a resource-based Icon.
 */
package compat;

import android.graphics.drawable.Icon;

public final class IconPackageHelper {

    public static String getIconResPackage(Icon icon) {
        return icon.getResPackage();
    }
}
