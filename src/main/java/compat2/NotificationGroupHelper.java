/*
 * Reports through one static call whether a notification channel group is blocked.
 */
package compat2;

import android.app.NotificationChannelGroup;

public final class NotificationGroupHelper
{
    public static boolean isGroupBlocked(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.isBlocked();
    }
}
