/*
 * Groups two unrelated static passthroughs. One reads whether a notification channel is an
 * important conversation, and the other sets a WindowInsets.Builder's visibility-independent
 * insets for a type mask.
 */
package compat2;

import android.app.NotificationChannel;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class NotificationChannelHelper
{
    public static boolean isImportantConversation(NotificationChannel notificationChannel) {
        return notificationChannel.isImportantConversation();
    }

    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
