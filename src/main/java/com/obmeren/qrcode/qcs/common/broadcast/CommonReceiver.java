package com.obmeren.qrcode.qcs.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the device's unlock and screen-on broadcasts (registered by BroadcastBusiness.init) and hands
 * them to BroadcastBusiness, which may show an out-of-app pop-up.
 */
public class CommonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_USER_PRESENT.equals(action) || Intent.ACTION_SCREEN_ON.equals(action)) {
            BroadcastBusiness.getInstance().tryOpenPop();
        }
    }
}
