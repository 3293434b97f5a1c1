/*
 * Base for the box notifications, producing their RemoteViews and the PendingIntents behind them.
 * getRemoteViews and getHeadRemoteViews inflate a fixed layout and let the subclass fill it. They
 * then run initClickRootViews, which reads the stored pop limit settings to decide whether the
 * root container gets the empty click target. getAlertCardType decides which entry extra the open
 * intent carries and which type number the close broadcast reports.
 */
package com.obmeren.qrcode.qcs.common.product.pop.box;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.form.PopLimitForm;
import com.obmeren.qrcode.qcs.common.database.form.PopRecordForm;
import com.obmeren.qrcode.qcs.common.product.pop.PopType;
import com.obmeren.qrcode.qcs.common.product.pop.box.listen.RemoteBoxView;
import com.obmeren.qrcode.qcs.common.tools.AppTools;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugType;
import com.obmeren.qrcode.qcs.model.AppInfoModel;
import com.obmeren.qrcode.qcs.model.ParsePopModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppLoadingAct;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;

import java.text.SimpleDateFormat;

public abstract class SimpleBoxView implements RemoteBoxView {

    public abstract PopType getAlertCardType();

    public abstract void initHeadRemoteViews(RemoteViews remoteViews);

    public abstract void initRemoteViews(RemoteViews remoteViews);

    private int getPendingFlag() {
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        // Both branches keep update-current, so a rebuilt intent with the same request code
        // replaces the earlier extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    private PendingIntent executeEmptyPendingIntent() {
        int flag = getPendingFlag();
        Intent intent = new Intent();
        // The fixed request code 4358 and the identical blank Intent make repeated calls match one
        // PendingIntent rather than create new ones.
        return PendingIntent.getActivity(CommonLibs.mCtx, 4358, intent, flag);
    }

    private void initClickRootViews(RemoteViews remoteViews) {
        PopLimitForm popLimitForm = DatabaseManager.getInstance().getPopLimitManager().getPopLimitForm();
        ParsePopModel parsePopModel = null;
        // With no stored form, parsePopModel stays null. Otherwise AppTools.isChanelAccount
        // chooses between the channel window info and the regular window info as the JSON to
        // parse.
        if (popLimitForm != null) {
            if (AppTools.isChanelAccount()) {
                parsePopModel = FunctionTools.gsonFormatDate(popLimitForm.getChannelWindowInfo(), ParsePopModel.class);
            } else {
                parsePopModel = FunctionTools.gsonFormatDate(popLimitForm.getWindowInfo(), ParsePopModel.class);
            }
        }
        // Only a switch value of exactly 0 puts the empty intent on ll_main; a null model or any
        // other value leaves the root as the layout defines it.
        if (parsePopModel != null && parsePopModel.getClickAllSwitch() == 0) {
            remoteViews.setOnClickPendingIntent(R.id.ll_main, executeEmptyPendingIntent());
        }
    }

    public PendingIntent executeAlertOpenTask() {
        Intent intent = new Intent(CommonLibs.mCtx, AppLoadingAct.class);
        // There is no default branch, so a type other than the three listed leaves the entry extra
        // unset.
        switch (getAlertCardType()) {
            case DiscountCode:
                intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT1.getType());
                break;
            case InvalidCode:
                intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT2.getType());
                break;
            case OtherCode:
                intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.ALERT_INTO_AT3.getType());
                break;
        }
        // NEW_TASK is required to start an activity from outside an activity context. CLEAR_TASK
        // drops the app's existing task so the loading screen starts at its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flag = getPendingFlag();
        // All three box types share this request code and target class. With FLAG_UPDATE_CURRENT,
        // the most recently built box's extra therefore overwrites the extra in any earlier
        // pending open intent.
        return PendingIntent.getActivity(CommonLibs.mCtx, AppInfoModel.ALERT_OPEN_INTENT_CODE, intent, flag);
    }

    public PendingIntent executeAlertCloseTask() {
        int type = getAlertCardType().getType();
        // Below API 23 this returns null, and the subclasses pass that null on to the close icon's
        // click.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intentClose = new Intent(StringBlur.decrypt("", ""));
            intentClose.putExtra(StringBlur.decrypt("", ""), type);
            return PendingIntent.getBroadcast(CommonLibs.mCtx, AppInfoModel.ALERT_CLOSE_INTENT_CODE, intentClose, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return null;
    }

    public void addPopRecordForm(PopType popType) {
        // The pattern text comes from StringBlur.decrypt. The record stores the current time
        // formatted with it, next to the type number.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(StringBlur.decrypt("", ""));
        String date = formatter.format(System.currentTimeMillis());
        PopRecordForm popCardForm = new PopRecordForm(popType.getType(), date);
        DatabaseManager.getInstance().getPopRecordManager().addPopRecordForm(popCardForm);
    }

    @Override
    public RemoteViews getRemoteViews() {
        RemoteViews remoteViews = new RemoteViews(CommonLibs.mCtx.getPackageName(), R.layout.view_alert_box);
        // The subclass fills the view first and initClickRootViews runs afterwards, so the root
        // click it may set is applied last.
        initRemoteViews(remoteViews);
        initClickRootViews(remoteViews);
        return remoteViews;
    }

    @Override
    public RemoteViews getHeadRemoteViews() {
        RemoteViews remoteViews = new RemoteViews(CommonLibs.mCtx.getPackageName(), R.layout.view_alert_box_head);
        initHeadRemoteViews(remoteViews);
        initClickRootViews(remoteViews);
        return remoteViews;
    }

    @Override
    public PendingIntent getContentIntent(Boolean isOpen) {
        // true returns the same intent as the open button; false returns the blank placeholder
        // intent.
        return isOpen ? executeAlertOpenTask() : executeEmptyPendingIntent();
    }
}
