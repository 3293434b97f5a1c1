package com.obmeren.qrcode.qcs.job

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.ServiceCompat
import java.util.concurrent.atomic.AtomicBoolean

class PhoneQrCodeScannerService : Service() {

    companion object {
        val helper = RunningFlagHolder()
        private val running = AtomicBoolean(false)

        internal val runningFlag: AtomicBoolean
            get() = running
    }

    class RunningFlagHolder {
        val runningFlag: AtomicBoolean
            get() = PhoneQrCodeScannerService.runningFlag
    }

    private fun startForegroundNotification() {
        try {
            val box = AliveJobManager.mNotificationBox
            val notificationId = box.createNotificationId()
            val notification = box.createNotification() ?: return

            ServiceCompat.startForeground(
                this,
                notificationId,
                notification,
                AliveJobManager.foregroundServiceType
            )
            running.set(true)
        } catch (e: Exception) {
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification()
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        running.set(false)
    }
}
