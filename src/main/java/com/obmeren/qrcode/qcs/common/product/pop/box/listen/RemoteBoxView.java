/*
 * Contract for a box notification: its full and heads-up RemoteViews, and a content intent chosen
 * by isOpen.
 */
package com.obmeren.qrcode.qcs.common.product.pop.box.listen;

import android.app.PendingIntent;
import android.widget.RemoteViews;

public interface RemoteBoxView {

    RemoteViews getRemoteViews();

    RemoteViews getHeadRemoteViews();

    PendingIntent getContentIntent(Boolean isOpen);
}
