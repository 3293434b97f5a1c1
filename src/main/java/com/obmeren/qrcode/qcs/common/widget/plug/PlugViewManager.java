/*
 * Builds and posts a persistent notification whose custom layouts offer app-icon, scan, create and
 * light shortcuts. Each shortcut relaunches AppLoadingAct with a PlugType value in the
 * QR_CODE_SCANNER_INTO_TYPE extra. staticCreateNotification makes sure the channel exists,
 * assembles the big and small RemoteViews and returns the built Notification. notifyPlugView posts
 * that notification itself, while the NotificationBox methods hand the same notification, channel
 * name and id to callers of that interface. Every method here reads the shared CommonLibs.mCtx
 * context, so it must be set before any of them runs.
 */
package com.obmeren.qrcode.qcs.common.widget.plug;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.product.pop.PopBusiness;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.job.notify.NotificationBox;
import com.obmeren.qrcode.qcs.model.AppInfoModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.AppLoadingAct;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;

public class PlugViewManager implements NotificationBox {

    /**
     * NEW_TASK is needed to start an activity from outside an activity context, and CLEAR_TASK
     * makes AppLoadingAct start a fresh task instead of stacking on an existing one. The distinct
     * request code matters because PendingIntent matching ignores extras. If the four shortcuts
     * shared one code they would resolve to a single PendingIntent, and FLAG_UPDATE_CURRENT would
     * leave all of them carrying the last extra written.
     */
    private static PendingIntent getCreatePendingIntent() {
        Intent intent = new Intent(CommonLibs.mCtx, AppLoadingAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.NOTICE_CREATE.getType());
        return PendingIntent.getActivity(CommonLibs.mCtx, AppInfoModel.NOTICE_CREATE_INTENT_CODE, intent, getFlag());
    }

    /**
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
     * FLAG_IMMUTABLE exists only from API 23, so it is added from there on; Android 12 and later
     * reject PendingIntents that declare neither mutability flag.
     */
    private static int getFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    /**
     * Same pattern as getCreatePendingIntent, tagged NOTICE_LIGHT under its own request code.
     */
    private static PendingIntent getLightPendingIntent() {
        Intent intent = new Intent(CommonLibs.mCtx, AppLoadingAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.NOTICE_LIGHT.getType());
        return PendingIntent.getActivity(CommonLibs.mCtx, AppInfoModel.NOTICE_LIGHT_INTENT_CODE, intent, getFlag());
    }

    /**
     * Click target of the app icon in both layouts, tagged NOTICE_LOGO under its own request code.
     */
    private static PendingIntent getLogoPendingIntent() {
        Intent intent = new Intent(CommonLibs.mCtx, AppLoadingAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.NOTICE_LOGO.getType());
        return PendingIntent.getActivity(CommonLibs.mCtx, AppInfoModel.NOTICE_LOGO_INTENT_CODE, intent, getFlag());
    }

    /**
     * Scan shortcut, tagged NOTICE_SCAN under its own request code.
     */
    private static PendingIntent getScanPendingIntent() {
        Intent intent = new Intent(CommonLibs.mCtx, AppLoadingAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, PlugType.NOTICE_SCAN.getType());
        return PendingIntent.getActivity(CommonLibs.mCtx, AppInfoModel.NOTICE_SCAN_INTENT_CODE, intent, getFlag());
    }

    /**
     * The id here is the same one createNotificationId returns, so a second call replaces the
     * notification already shown instead of adding another. Any failure is printed and dropped,
     * and callers get no signal.
     */
    public static void notifyPlugView() {
        try {
            // The service name comes from StringBlur.decrypt and the result is cast to
            // NotificationManager; a null or mismatched service ends in an exception that the
            // catch below absorbs.
            NotificationManager notificationManager = (NotificationManager) CommonLibs.mCtx.getSystemService(StringBlur.decrypt("", ""));
            notificationManager.notify(PopBusiness.NOTIFICATION_ID_ON_GOING, staticCreateNotification());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expanded layout: the app icon and the scan, create and light text views each get their own
     * PendingIntent. Labels are read from string resources at build time, so they follow the
     * locale in effect when the notification is built.
     */
    private static RemoteViews qrCodeScannerBigAutoView() {
        RemoteViews remoteViews = new RemoteViews(CommonLibs.mCtx.getPackageName(), R.layout.view_big_notice);
        remoteViews.setOnClickPendingIntent(R.id.iv_app, getLogoPendingIntent());

        remoteViews.setOnClickPendingIntent(R.id.tv_scan, getScanPendingIntent());
        remoteViews.setTextViewText(R.id.tv_scan, CommonLibs.getString(R.string.scan));

        remoteViews.setOnClickPendingIntent(R.id.tv_create, getCreatePendingIntent());
        remoteViews.setTextViewText(R.id.tv_create, CommonLibs.getString(R.string.create));

        remoteViews.setOnClickPendingIntent(R.id.tv_light, getLightPendingIntent());
        remoteViews.setTextViewText(R.id.tv_light, CommonLibs.getString(R.string.light));
        return remoteViews;
    }

    /**
     * Collapsed layout used from Android 12. Unlike the big layout, clicks attach to the ll_
     * container views, so the whole cell around each label is tappable, while the text still goes
     * to the tv_ views inside.
     */
    private static RemoteViews qrCodeScannerSmallAutoView() {
        RemoteViews remoteViews = new RemoteViews(CommonLibs.mCtx.getPackageName(), R.layout.view_small_notice);
        remoteViews.setOnClickPendingIntent(R.id.iv_app, getLogoPendingIntent());

        remoteViews.setOnClickPendingIntent(R.id.ll_scan, getScanPendingIntent());
        remoteViews.setTextViewText(R.id.tv_scan, CommonLibs.getString(R.string.scan));

        remoteViews.setOnClickPendingIntent(R.id.ll_create, getCreatePendingIntent());
        remoteViews.setTextViewText(R.id.tv_create, CommonLibs.getString(R.string.create));

        remoteViews.setOnClickPendingIntent(R.id.ll_light, getLightPendingIntent());
        remoteViews.setTextViewText(R.id.tv_light, CommonLibs.getString(R.string.light));
        return remoteViews;
    }

    /**
     * The app_name string serves as both channel id and visible name. On Android 8 and later the
     * channel is created only when a lookup by that id finds nothing, so later calls reuse it. The
     * silent settings (no lights, vibration or sound) apply only at first creation, because the
     * app cannot change a channel's behavior once it exists.
     */
    @NonNull
    private static Notification staticCreateNotification() {
        NotificationManager notificationManager = (NotificationManager) CommonLibs.mCtx.getSystemService(StringBlur.decrypt("", ""));
        String notificationChannelName = CommonLibs.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(notificationChannelName) == null) {
                String channelName = CommonLibs.getString(R.string.app_name);
                NotificationChannel channel = new NotificationChannel(notificationChannelName, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(CommonLibs.mCtx, notificationChannelName);
        //普通的
        RemoteViews remoteViews = qrCodeScannerBigAutoView();
        // From Android 12 the system limits the height of custom collapsed content, so the compact
        // layout is used there; on older versions the big layout serves both the collapsed and
        // expanded states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //android12以上
            RemoteViews smallRemoteViews = qrCodeScannerSmallAutoView();
            builder.setCustomContentView(smallRemoteViews);
        } else {
            builder.setCustomContentView(remoteViews);
        }
        builder.setCustomBigContentView(remoteViews);
        builder.setContent(remoteViews);

        // Ongoing keeps the user from swiping the notification away. The priority only matters
        // below Android 8, where channels do not exist.
        builder.setOngoing(true);
        builder.setSmallIcon(R.mipmap.logo);
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        return builder.build();
    }

    /**
     * Returns the same notification that notifyPlugView posts, for NotificationBox callers.
     */
    @Nullable
    @Override
    public Notification createNotification() {
        return staticCreateNotification();
    }

    /**
     * Resolves the same app_name string that staticCreateNotification uses as the channel id and
     * name.
     */
    @NonNull
    @Override
    public String createNotificationChannelName() {
        return ContextCompat.getString(CommonLibs.mCtx, R.string.app_name);
    }

    /**
     * Shared with notifyPlugView, so both paths target one notification slot.
     */
    @Override
    public int createNotificationId() {
        return PopBusiness.NOTIFICATION_ID_ON_GOING;
    }
}
