/*
 * Pairs two static passthroughs: one reads a notification channel's conversation id, and the other
 * marks a type mask visible or hidden on a WindowInsets.Builder.
 */
package compat2;

import android.app.NotificationChannel;
import android.view.WindowInsets;

public final class NotificationConversationHelper
{
    public static String conversationIdOf(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    public static void applyVisibility(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }
}
