/*
 * Counts the app's started activities while leaving out any activity that implements OutActListen.
 * Each start increments, and each stop decrements, the atomic counter held by BroadcastBusiness.
 * Each counted start also calls PopBusiness.closeMessageByNotice. The other lifecycle callbacks do
 * nothing.
 */
package com.obmeren.qrcode.qcs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.common.broadcast.BroadcastBusiness;
import com.obmeren.qrcode.qcs.common.product.pop.PopBusiness;
import com.obmeren.qrcode.qcs.view.listen.OutActListen;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // Start and stop use the same instanceof filter, so each counted start is matched by one
        // counted stop and the counter returns to its earlier value; if the filters differed, the
        // count would drift.
        if (!(activity instanceof OutActListen)) {
            BroadcastBusiness.getInstance().getStartedActivityCount().incrementAndGet();
            PopBusiness.getInstance().closeMessageByNotice();
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        if (!(activity instanceof OutActListen)) {
            BroadcastBusiness.getInstance().getStartedActivityCount().decrementAndGet();
        }
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {

    }
}
