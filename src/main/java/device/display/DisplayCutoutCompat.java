/*
 * Returns the cutout's waterfall insets via the platform method, available from API 30.
 */
package device.display;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
