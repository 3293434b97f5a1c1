package com.obmeren.qrcode.qcs.common.product.pop;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.broadcast.BroadcastBusiness;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventType;
import com.obmeren.qrcode.qcs.common.product.pop.box.listen.RemoteBoxView;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.model.ParsePopModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.ActiveWindowAct;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

public class PopBusiness {
    public static final int NOTIFICATION_ID = 629137;
    public static final int NOTIFICATION_ID_ON_GOING = 291;
    public static String CHANNEL_ID =  StringBlur.decrypt("","") ;
    public static String CHANNEL_NAME =  StringBlur.decrypt("","");
    private static volatile PopBusiness mInstance;
    public static final String tag = StringBlur.decrypt("", "");

    public static PopBusiness getInstance() {
        if (null == mInstance) {
            synchronized (PopBusiness.class) {
                if (null == mInstance) {
                    mInstance = new PopBusiness();
                }
            }
        }
        return mInstance;
    }

    private int getPendingFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    private void openMessageByActivity(PopType popType, ParsePopModel parsePopModel) {
        Intent intent = new Intent(CommonLibs.mCtx, ActiveWindowAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ActiveWindowAct.ALERT_TYPE, popType.getType());
        intent.putExtra(ActiveWindowAct.ALERT_DATA, parsePopModel.getClickAllSwitch());
        CommonLibs.mCtx.startActivity(intent);
    }

    private void openMessageByNotice(ParsePopModel parsePopModel, RemoteBoxView remoteBoxView) {
        NotificationManager notificationManager;
        RemoteViews background = remoteBoxView.getRemoteViews();
        RemoteViews headRemoteViews = remoteBoxView.getHeadRemoteViews();
        try {
            notificationManager = (NotificationManager) CommonLibs.mCtx.getSystemService(StringBlur.decrypt("",""));
            notificationManager.cancel(NOTIFICATION_ID);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
                if (notificationChannel == null) {
                    notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                            NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0});
                    notificationChannel.setSound(null, null);
                    //注册通道，注册后除非卸载再安装否则不改变
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(CommonLibs.mCtx, CHANNEL_ID);
            builder.setSmallIcon(R.drawable.logo_s);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setCustomHeadsUpContentView(headRemoteViews);
                builder.setCustomContentView(headRemoteViews);
            } else {
                builder.setCustomHeadsUpContentView(background);
                builder.setCustomContentView(background);
            }
            builder.setCustomBigContentView(background);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            if (parsePopModel.getClickAllSwitch() == 1) {
                builder.setContentIntent(remoteBoxView.getContentIntent(true));
                builder.setAutoCancel(true);
            } else {
                builder.setContentIntent(remoteBoxView.getContentIntent(false));
                builder.setAutoCancel(false);
            }

            //显示通知
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeMessageByNotice() {
        try {
            NotificationManager notificationManager = (NotificationManager) CommonLibs.mCtx.getSystemService(StringBlur.decrypt("",""));
            notificationManager.cancel(NOTIFICATION_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EventType getEventType(PopType popType) {
        EventType eventType = EventType.CODE_AT1;
        switch (popType) {
            case DiscountCode:
                return EventType.CODE_AT1;
            case InvalidCode:
                return EventType.CODE_AT2;
            case OtherCode:
                return EventType.CODE_AT3;
        }
        return eventType;
    }

    public String getFailReason(ParsePopModel parsePopModel, PopType popType) {
        if (isLockScreen()) {
            return StringBlur.decrypt("","");
        }
        if (isHorizontalScreen()) {
            return StringBlur.decrypt("","");
        }
        if (isNotNotificationEnable()) {
            return StringBlur.decrypt("","");
        }
        if (isForeground()) {
            return StringBlur.decrypt("","");
        }
        if (isNotPassCDTimeLimit(parsePopModel)) {
            if (SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_SHOW_FIRST_POPWINDOW, false)) {
                return StringBlur.decrypt("","");
            }
            return StringBlur.decrypt("","");
        } else if (!isNotPassFrequencyLimit(parsePopModel, popType)) {
            return "";
        } else {
            return StringBlur.decrypt("","");
        }
    }

    public boolean isForeground() {
        return BroadcastBusiness.getInstance().isForeground();
    }

    public boolean isHorizontalScreen() {
        return CommonLibs.mCtx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isLockScreen() {
        boolean inKeyguardRestrictedInputMode = true;
        try {
            inKeyguardRestrictedInputMode = ((KeyguardManager) CommonLibs.mCtx
                    .getSystemService(StringBlur.decrypt("",""))).inKeyguardRestrictedInputMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inKeyguardRestrictedInputMode;
    }

    public boolean isNotNotificationEnable() {
        boolean areNotificationsEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                areNotificationsEnabled = ((NotificationManager) CommonLibs.mCtx
                        .getSystemService(StringBlur.decrypt("",""))).areNotificationsEnabled();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
        return !areNotificationsEnabled;
    }

    public boolean isNotPassCDTimeLimit(ParsePopModel parsePopModel) {
        String lastOneTime = DatabaseManager.getInstance().getPopRecordManager().getLastOneTime();
        if (lastOneTime != null) {
            return System.currentTimeMillis() - FunctionTools.parseDataTime(lastOneTime) <= ((long) parsePopModel.getNextLimitTime()) * 60 * 1000;
        }

        if (SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_SHOW_FIRST_POPWINDOW, false)) {
            return false;
        } else {
            return (System.currentTimeMillis() - SpTools.getLong(CommonLibs.mCtx,
                    SpKeyData.BAR_CODE_INIT_ALERT_DATABASE_TIME, 0) <= ((long) parsePopModel.getFirstLimitTime()) * 60 * 1000);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public boolean isNotPassFrequencyLimit(ParsePopModel parsePopModel, PopType popType) {
        Format dateFormat = new SimpleDateFormat(StringBlur.decrypt("",""));
        long currentTimeMillis = System.currentTimeMillis();
        String format = dateFormat.format(currentTimeMillis);
        if (parsePopModel != null) {
            for (int i = 0; i < parsePopModel.getPopLimitForm().size(); i++) {
                if (FunctionTools.isIncludedTime(parsePopModel.getPopLimitForm().get(i).getStartTime(), parsePopModel.getPopLimitForm().get(i).getEndTime(), currentTimeMillis)) {
                    String startTime = format.substring(0, 11) + parsePopModel.getPopLimitForm().get(i).getStartTime();
                    String endTime = format.substring(0, 11) + parsePopModel.getPopLimitForm().get(i).getEndTime();
                    List<String> rangeTimeListByType = DatabaseManager.getInstance().getPopRecordManager().getRangeTimeListByType(startTime, endTime, popType.getType());
                    boolean limitReached = !rangeTimeListByType.isEmpty();
                    if (rangeTimeListByType.size() < parsePopModel.getPopLimitForm().get(i).getFrequency()) {
                        limitReached = false;
                    }
                    return limitReached;
                }
            }
        }
        return true;
    }

    public boolean isPassLimit(ParsePopModel parsePopModel, PopType popType) {
        if (isLockScreen()) {
            StringBlur.decrypt("","");
            return false;
        } else if (isHorizontalScreen()) {
            StringBlur.decrypt("","");
            return false;
        } else if (isNotNotificationEnable()) {
            StringBlur.decrypt("","");
            return false;
        } else if (isForeground()) {
            StringBlur.decrypt("","");
            return false;
        } else if (isNotPassCDTimeLimit(parsePopModel)) {
            if (SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_SHOW_FIRST_POPWINDOW, false)) {
                StringBlur.decrypt("","");
            } else {
                StringBlur.decrypt("","");
            }
            return false;
        } else if (!isNotPassFrequencyLimit(parsePopModel, popType)) {
            return true;
        } else {
            StringBlur.decrypt("","");
            return false;
        }
    }

    public void tryOpenMessage(PopType popType, ParsePopModel parsePopModel) {
        if (isPassLimit(parsePopModel, popType)) {
            EventAnalysis.logEvent(StringBlur.decrypt("",""), DotAction.LOG, DotCate.BACKGROUND_BE, getEventType(popType));
            RemoteBoxView remoteBoxView = BoxFactory.getInstance().produceRemoteViews(popType);
            if (remoteBoxView != null) {
                openMessageByActivity(popType, parsePopModel);
                openMessageByNotice(parsePopModel, remoteBoxView);
                EventAnalysis.logEvent(StringBlur.decrypt("",""), DotAction.LOG, DotCate.APP_OUT_DO, getEventType(popType));
            }
        }
    }
}
