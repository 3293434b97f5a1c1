/*
 * Collects device details: brand, model, OS version, language, screen size and the Android ID,
 * each falling back to an empty string when the platform gives null. getUid hashes the Android ID,
 * brand and model together and keeps the hex digest in preferences, so later calls return the
 * stored value.
 */
package com.obmeren.qrcode.qcs.helper.cms

import android.os.Build
import android.provider.Settings

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.helper.core.Preference
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object DeviceInfoTools {
    fun getUid(): String {
        // Assigning through the Preference delegate stores the hash, so it is computed again only
        // while the stored value is empty.
        var deviceUid by Preference(StringBlur.decrypt("", ""), "")
        if (deviceUid.isEmpty()) {
            deviceUid = encode(getAndroidId() + getDeviceBrand() + getSystemModel())
        }
        return deviceUid

    }


    private fun encode(string: String): String {
        try {
            // 创建具有指定算法名称的MessageDigest对象
            val md = MessageDigest.getInstance(StringBlur.decrypt("", ""))
            // 使用指定的byte数组更新摘要
            md.update(string.toByteArray())
            val bytes = md.digest()
            // 创建有指定大小的字符串缓冲区
            val sb = StringBuffer()
            // 遍历每个byte,转换成16进制字符
            for (b in bytes) {
                // Bytes are signed, so adding 256 maps -128..-1 to 128..255. For example, byte -1
                // becomes 255, which is written as ff.
                var i = b.toInt()
                if (i < 0) {
                    i += 256
                }
                // Pads values below 16 to two digits, for example 10 becomes 0a, so every byte
                // gives exactly two hex characters.
                if (i < 16) {
                    sb.append("0")
                }
                sb.append(Integer.toHexString(i))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // An unknown algorithm name yields an empty UID, which getUid stores as it is.
        return ""

    }

    fun getDeviceBrand(): String {
        return Build.BRAND ?: ""
    }

    fun getResolution(): String {
        val displayMetrics = SmartBusiness.INSTANCE.requestContext().resources.displayMetrics
        // Height comes first, so a 1080 by 2400 portrait screen gives 2400*1080.
        return "${displayMetrics.heightPixels}*${displayMetrics.widthPixels}"
    }

    fun getSystemModel(): String {
        return Build.MODEL ?: ""
    }

    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE ?: ""
    }

    fun getSystemLanguage(): String {
        return Locale.getDefault().language ?: ""
    }

    /**
     * Reads through Settings.System with a key from StringBlur and returns an empty string when no
     * value is set.
     */
    fun getAndroidId(): String {
        return Settings.System.getString(
            SmartBusiness.INSTANCE.requestContext().contentResolver,
            StringBlur.decrypt("", "")
        ) ?: ""
    }
}
