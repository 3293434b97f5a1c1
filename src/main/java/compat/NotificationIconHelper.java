/*
 * Sets a notification builder's large icon from an Icon instead of a bitmap.
 */
package compat;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationIconHelper {

    public static void setLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }
}
