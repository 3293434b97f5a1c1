package com.obmeren.qrcode.qcs.job

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.obmeren.qrcode.qcs.stringblur.StringBlur

@SuppressLint("SpecifyJobSchedulerIdRange")
class PhoneQrCodeScannerJobService : JobService() {

    companion object {
        const val JOB_ID = 100
        const val MIN_LATENCY_MS = 30_000L
        val helper = JobScheduling()
    }

    class JobScheduling {
        fun scheduleJob(context: Context) {
            val jobScheduler = context.getSystemService(
                StringBlur.decrypt("", "")
            ) as JobScheduler
            jobScheduler.cancel(JOB_ID)

            jobScheduler.schedule(
                JobInfo.Builder(
                    JOB_ID,
                    ComponentName(
                        context,
                        PhoneQrCodeScannerJobService::class.java
                    )
                ).setMinimumLatency(MIN_LATENCY_MS)
                    .build()
            )
        }
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        helper.scheduleJob(this)
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean = true
}
