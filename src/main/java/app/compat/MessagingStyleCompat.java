/*
 * Wraps MessagingStyle.addHistoricMessage in a static method and returns the style, so further
 * calls on it can chain.
 */
package app.compat;

import android.app.Notification;

public final class MessagingStyleCompat {

    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}
