/*
 * Runs a repeating java.util.Timer task with two schedules: an hourly refresh of ad records,
 * Remote Config and the CMS dynamic config, and an alive record plus event upload whenever the CMS
 * alive interval has passed. startObserver cancels any earlier timer first, so one object drives
 * one timer. The task runs on the timer's background thread.
 */
package com.obmeren.qrcode.qcs.helper

import com.obmeren.qrcode.qcs.helper.ad.AdBusiness
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig
import com.obmeren.qrcode.qcs.helper.database.SmartDbManager
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class SmartObserver {
    private var aliveLastTime: Long = 0
    private var updateTimeLastTime: Long = 0
    private var mTimer: Timer? = null
    /**
     * One hour, 3,600,000 ms.
     */
    private val updateIntervalTime = 1 * 60 * 60 * 1000L

    private fun stopObserver() {
        try {
            if (mTimer != null) {
                mTimer?.cancel()
                mTimer?.purge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startObserver(config: SmartConfig) {
        stopObserver()
        // Ticks every 60,000 ms in debug and 300,000 ms otherwise, with the first run at once.
        val interval = if (config.debugModel) 1 * 60 * 1000L else 5 * 60 * 1000L
        mTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // updateTimeLastTime starts at 0, so the first tick always refreshes; abs also
                    // triggers a refresh if the clock moves back by an hour or more.
                    if (abs(System.currentTimeMillis() - updateTimeLastTime) >= updateIntervalTime) {
                        updateTimeLastTime = System.currentTimeMillis()
                        AdBusiness.INSTANCE.cleanUselessAdRecord()
                        SmartBusiness.INSTANCE.updateRemoteData()
                        SmartBusiness.INSTANCE.cmsManager.updateDynamicConfig()
                    }
                    // The CMS config is read from the database on every tick, so a changed alive
                    // interval applies from the next tick without a restart.
                    val cmsConfig = SmartDbManager.INSTANCE.queryCmsConfig()
                    StringBlur.decrypt("", "")
                    cmsConfig.toString()
                    StringBlur.decrypt("", "")
                    aliveLastTime
                    StringBlur.decrypt("", "")
                    if (abs(System.currentTimeMillis() - aliveLastTime) >= cmsConfig.aliveIntervalMillis) {
                        aliveLastTime = cmsConfig.aliveRecordTime
                        SmartBusiness.INSTANCE.cmsManager.insertAliveData()
                        SmartBusiness.INSTANCE.cmsManager.uploadEventData()
                    }
                }
            }, 0, interval)
        }
    }
}
