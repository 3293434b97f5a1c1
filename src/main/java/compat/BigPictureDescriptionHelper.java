/*
 * Sets the content description on a big-picture notification style object.
 */
package compat;

import android.app.Notification;

public final class BigPictureDescriptionHelper {

    public static void setContentDescription(Notification.BigPictureStyle bps, CharSequence description) {
        bps.setContentDescription(description);
    }
}
