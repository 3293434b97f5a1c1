package com.obmeren.qrcode.qcs.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by SmartBusiness.initReceiver for the screen broadcasts: each one sends the queued CMS
 * events (CmsManager.uploadEventData checks the network and the queue itself).
 */
class ScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        SmartBusiness.INSTANCE.cmsManager.uploadEventData()
    }
}
