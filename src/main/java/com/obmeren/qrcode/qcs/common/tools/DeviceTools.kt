package com.obmeren.qrcode.qcs.common.tools

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest
import java.util.Locale

/**
 * Device identity for test setups: the hashed id that ad and consent SDKs print for a test device.
 */
object DeviceTools {

    /**
     * MD5 of the device's ANDROID_ID as upper-case hex (the form consent/ad test-device lists take);
     * empty when the id cannot be read.
     */
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: return ""
        val digest = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
        val builder = StringBuilder()
        for (b in digest) {
            builder.append(String.format(Locale.US, "%02X", b.toInt() and 0xff))
        }
        return builder.toString()
    }
}
