/*
 * Builds the invalid-code box on top of SimpleBoxView. It uses the expiry description text and the
 * same open and close buttons as the other boxes. Both fill methods set the first-popup preference
 * to true. Only the full-view path records a pop entry, so the heads-up view alone leaves no
 * record.
 */
package com.obmeren.qrcode.qcs.common.product.pop.box;

import android.widget.RemoteViews;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.product.pop.PopType;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;

public class InvalidBoxView extends SimpleBoxView {

    @Override
    public PopType getAlertCardType() {
        // Routes the open intent to the ALERT_INTO_AT2 entry extra and gives the close broadcast
        // this type's number.
        return PopType.InvalidCode;
    }

    @Override
    public void initHeadRemoteViews(RemoteViews remoteViews) {
        SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_SHOW_FIRST_POPWINDOW, true);
        remoteViews.setTextViewText(R.id.tv_box_des, CommonLibs.getString(R.string.alert_expire_des));
        remoteViews.setTextViewText(R.id.btn_open, CommonLibs.getString(R.string.open));
        remoteViews.setOnClickPendingIntent(R.id.btn_open, executeAlertOpenTask());
    }

    @Override
    public void initRemoteViews(RemoteViews remoteViews) {
        SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.BAR_CODE_SHOW_FIRST_POPWINDOW, true);
        // Writes one dated record per full-view build; repeated builds add repeated records.
        addPopRecordForm(PopType.InvalidCode);
        remoteViews.setTextViewText(R.id.tv_box_des, CommonLibs.getString(R.string.alert_expire_des));
        remoteViews.setTextViewText(R.id.btn_open, CommonLibs.getString(R.string.open));
        remoteViews.setOnClickPendingIntent(R.id.btn_open, executeAlertOpenTask());
        remoteViews.setOnClickPendingIntent(R.id.iv_close, executeAlertCloseTask());
    }
}
