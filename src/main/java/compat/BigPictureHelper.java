/*
 * Sets a big-picture notification style's image from an Icon object.
 */
package compat;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureHelper {

    public static void setBigPicture(Notification.BigPictureStyle bps, Icon icon) {
        bps.bigPicture(icon);
    }
}
