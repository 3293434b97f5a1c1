/*
 * A contract for supplying a notification together with its channel name and numeric id. The
 * notification itself may be null.
 */
package com.obmeren.qrcode.qcs.job.notify;

import android.app.Notification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationBox {
    @Nullable
    Notification createNotification();
    @NotNull
    String createNotificationChannelName();
    int createNotificationId();
}
