/*
 * Builds the ongoing notification from the application held by AliveJobManager, so it works only
 * once that application has been set. The channel id and the channel name are both the app label
 * from createNotificationChannelName. On Android O and later the channel is created once, with
 * lights, vibration and sound off, at low importance. Older releases rely on the builder's low
 * priority instead.
 */
package defaults;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.obmeren.qrcode.qcs.job.AliveJobManager;
import com.obmeren.qrcode.qcs.job.R;
import com.obmeren.qrcode.qcs.job.notify.NotificationBox;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Notification of the keep-alive foreground service when the app gives no box of its own:
 * the plain view_default layout with icon_default, on a quiet channel named after the app.
 */
public final class DefaultNotificationBox implements NotificationBox {

    /**
     * Differs from the push notification id 292, so the two notifications don't replace each
     * other.
     */
    private static final int NOTIFICATION_ID = 290;

    @Nullable
    @Override
    public Notification createNotification() {
        Context context = AliveJobManager.INSTANCE.getMApplication();
        String channelId = createNotificationChannelName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // With no notification service, no notification is built, and the caller receives
            // null.
            if (manager == null) {
                return null;
            }
            // Created only when missing, because an existing channel's importance and sound can't
            // be changed by creating it again.
            if (manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
        }
        // Built from the package name so that the system process can inflate view_default.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_default);
        // setOngoing keeps the notification from being swiped away. PRIORITY_LOW applies to
        // releases before O, where channels don't exist.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_default)
                .setCustomContentView(remoteViews)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }

    @NotNull
    @Override
    public String createNotificationChannelName() {
        Context context = AliveJobManager.INSTANCE.getMApplication();
        // loadLabel returns the label from the manifest, or the package name when no label is set.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public int createNotificationId() {
        return NOTIFICATION_ID;
    }
}
