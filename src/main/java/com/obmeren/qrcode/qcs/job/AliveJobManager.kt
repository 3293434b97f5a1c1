package com.obmeren.qrcode.qcs.job

import defaults.DefaultNotificationBox
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obmeren.qrcode.qcs.job.notify.NotificationBox
import com.obmeren.qrcode.qcs.job.worker.WorkerImpl
import com.obmeren.qrcode.qcs.stringblur.StringBlur
import java.util.concurrent.TimeUnit

object AliveJobManager {

    private var activityCount = 0

    private lateinit var application: Application

    private var notificationBox: NotificationBox = DefaultNotificationBox()

    val mApplication: Application get() = application
    internal val mNotificationBox get() = notificationBox
    internal val foregroundServiceType: Int
        get() = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC

    @JvmOverloads
    fun initJob(
        application: Application,
        notify: NotificationBox = DefaultNotificationBox(),
    ) {
        this.application = application
        this.notificationBox = notify
        registerCallbacks()
        scheduleJobs()
    }

    fun scheduleJobs() {
        try {
            PhoneQrCodeScannerJobService.helper.scheduleJob(mApplication)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (!WorkManager.isInitialized()) {
                val configuration = Configuration.Builder()
                    .setMinimumLoggingLevel(Log.INFO)
                    .build()
                WorkManager.initialize(mApplication, configuration)
            }
            WorkManager.getInstance(mApplication)
                .cancelAllWorkByTag(StringBlur.decrypt("", ""))
            val networkConstraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = PeriodicWorkRequestBuilder<WorkerImpl>(
                15,
                TimeUnit.MINUTES
            )
                .setConstraints(networkConstraint)
                .addTag(StringBlur.decrypt("", ""))
                .build()

            WorkManager.getInstance(mApplication)
                .enqueueUniquePeriodicWork(
                    StringBlur.decrypt("", ""),
                    ExistingPeriodicWorkPolicy.KEEP,
                    request
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    class LifecycleTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityStopped(activity: Activity) {
            activityCount--
            if (activityCount == 0) {
                checkForegroundService()
            }
        }

        override fun onActivityStarted(activity: Activity) {
            activityCount++
            if (activityCount == 1) {
                checkForegroundService()
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun checkForegroundService() {
        if (PhoneQrCodeScannerService.helper.runningFlag.get()) {
            return
        }
        try {
            val serviceIntent = Intent(mApplication, PhoneQrCodeScannerService::class.java)
            ContextCompat.startForegroundService(mApplication, serviceIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun registerCallbacks() {
        mApplication.registerActivityLifecycleCallbacks(LifecycleTracker())
        checkForegroundService()
    }
}
