package app.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(26)
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class NotificationChannelHelper {
    /**
     * Returns whether notifications can be sent with the given channel; a missing
     * channel counts as enabled.
     */
    public static boolean isChannelEnabled(final NotificationManager notificationManager, final String channelId) {
        final NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        // IMPORTANCE_NONE means the user has blocked the channel.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * Creates the channel under the given name and returns the notification rebuilt
     * for that channel, or null if the channel is disabled.
     */
    @Nullable
    public static Notification applyNotificationChannel(
            final Context context,
            final NotificationManager notificationManager,
            final Notification notification,
            final String channelId,
            final String fallbackName
    ) {
        // The channel is read back afterwards because an existing channel keeps the importance
        // the user gave it.
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, fallbackName, NotificationManager.IMPORTANCE_DEFAULT));
        final NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return null;
        } else {
            // The notification is rebuilt rather than changed in place so that it carries the
            // channel id.
            final Notification.Builder builder = Notification.Builder.recoverBuilder(context, notification);
            builder.setChannelId(channelId);
            return builder.build();
        }
    }

}
