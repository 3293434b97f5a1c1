/*
 * Pairs two static passthroughs: one reads a notification channel's parent channel id, and the
 * other sets insets for a type mask on a WindowInsets.Builder.
 */
package compat2;

import android.app.NotificationChannel;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class NotificationParentHelper
{
    public static String parentChannelIdOf(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }

    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
