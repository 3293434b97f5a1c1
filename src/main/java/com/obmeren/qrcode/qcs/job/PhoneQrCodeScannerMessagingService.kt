/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token goes straight to the CMS
 * manager of the SmartBusiness singleton. Each incoming message is posted as a local notification
 * whose tap intent carries the message id under LoadingViewModel.KEY_FCM. Once the notification is
 * posted, an FCM-show event is logged through EventAnalysis.
 */
package com.obmeren.qrcode.qcs.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obmeren.qrcode.qcs.R
import com.obmeren.qrcode.qcs.common.event.DotAction
import com.obmeren.qrcode.qcs.common.event.DotCate
import com.obmeren.qrcode.qcs.common.event.EventAnalysis
import com.obmeren.qrcode.qcs.common.event.EventModel
import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.view.AppLoadingAct
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel

/**
 * Push messages: hands a new token to the CMS and shows a message as a notification whose tap opens
 * the loading screen on the push entrance.
 */
class PhoneQrCodeScannerMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * A fixed id, so each new message replaces the previous notification rather than stacking
         * beside it. It is also the request code of the tap's PendingIntent.
         */
        private const val NOTIFICATION_ID = 292
    }

    override fun onNewToken(token: String) {
        SmartBusiness.INSTANCE.cmsManager.uploadFcmToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = getString(R.string.app_name)
        // Channels exist only from Android O. The channel, whose id is the app name, is created on
        // the first message and reused after that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(this, AppLoadingAct::class.java)
        // NEW_TASK together with CLEAR_TASK starts the loading screen in a fresh task and drops
        // any screens the app had open.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(LoadingViewModel.KEY_FCM, message.messageId)
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same
        // request code, so a tap always carries the latest message id. Apps targeting Android 12
        // or later must state a mutability flag.
        val contentIntent = PendingIntent.getActivity(
            this, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setSmallIcon(R.drawable.logo_s)
        // Title and body come only from the notification payload, so a data-only message gives a
        // notification with null text.
        builder.setContentTitle(message.notification?.title)
        builder.setContentText(message.notification?.body)
        builder.setContentIntent(contentIntent)
        builder.setAutoCancel(true)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
        // Logged only after notify has been called, so each logged event matches a posted
        // notification.
        EventAnalysis.logEvent(EventModel.EVENT_FCM_SHOW, DotAction.LOG, DotCate.BACKGROUND_BE)
    }
}
