/*
 * Broadcast receiver that, for any broadcast delivered to it, asks the shared AliveJobManager
 * instance to check its foreground service. It uses neither the context nor the intent.
 */
package com.obmeren.qrcode.qcs.job;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.Nullable;

/**
 *  describe 广播启动保活
 */
public final class PhoneQrCodeScannerReceiver extends BroadcastReceiver {

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // The intent action is never examined, so every broadcast routed here triggers the same
        // check.
        AliveJobManager.INSTANCE.checkForegroundService();
    }
}
