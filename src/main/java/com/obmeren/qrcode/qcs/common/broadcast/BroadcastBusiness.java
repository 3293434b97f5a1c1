package com.obmeren.qrcode.qcs.common.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.common.product.pop.PopBusiness;
import com.obmeren.qrcode.qcs.common.product.pop.PopType;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.model.ParsePopModel;

import java.util.concurrent.atomic.AtomicInteger;

import compat.ReceiverHelper;

/**
 * Counts the app's started activities (ActivityLifecycleTracker) and, when the user unlocks or wakes
 * the device, offers the next out-of-app pop-up to PopBusiness, which checks its limits.
 */
public class BroadcastBusiness {

    private static volatile BroadcastBusiness mInstance;

    private final AtomicInteger startedActivityCount = new AtomicInteger(0);

    private CommonReceiver commonReceiver;

    private int nextPopIndex = 0;

    public static BroadcastBusiness getInstance() {
        if (null == mInstance) {
            synchronized (BroadcastBusiness.class) {
                if (null == mInstance) {
                    mInstance = new BroadcastBusiness();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        if (commonReceiver != null) {
            return;
        }
        commonReceiver = new CommonReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverHelper.registerReceiverExported(context, commonReceiver, filter);
        } else {
            context.registerReceiver(commonReceiver, filter);
        }
    }

    /**
     * Number of the app's activities now started (not counting OutActListen windows).
     */
    public AtomicInteger getStartedActivityCount() {
        return startedActivityCount;
    }

    public boolean isForeground() {
        return startedActivityCount.get() > 0;
    }

    /**
     * Offers the next pop-up type, in turn, with the stored pop-up rules (the channel rules for a channel
     * account); nothing happens while no rules are stored.
     */
    public void tryOpenPop() {
        try {
            ParsePopModel parsePopModel = getParsePopModel();
            if (parsePopModel == null) {
                return;
            }
            PopType[] types = PopType.values();
            PopType popType = types[nextPopIndex % types.length];
            nextPopIndex++;
            PopBusiness.getInstance().tryOpenMessage(popType, parsePopModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ParsePopModel getParsePopModel() {
        PopLimitForm popLimitForm = DatabaseManager.getInstance().getPopLimitManager().getPopLimitForm();
        if (popLimitForm == null) {
            return null;
        }
        if (AppTools.isChanelAccount()) {
            return FunctionTools.gsonFormatDate(popLimitForm.getChannelWindowInfo(), ParsePopModel.class);
        }
        return FunctionTools.gsonFormatDate(popLimitForm.getWindowInfo(), ParsePopModel.class);
    }
}
