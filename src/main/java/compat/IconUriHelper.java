/*
 * Returns the content Uri stored in a Uri-based Icon object.
 */
package compat;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconUriHelper {

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }
}
