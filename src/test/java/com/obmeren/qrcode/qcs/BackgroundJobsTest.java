package com.obmeren.qrcode.qcs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.obmeren.qrcode.qcs.common.broadcast.BroadcastBusiness;
import com.obmeren.qrcode.qcs.common.product.pop.PopBusiness;
import com.obmeren.qrcode.qcs.common.product.pop.PopType;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.dialog.QuitAppDialog;
import com.obmeren.qrcode.qcs.job.AliveJobManager;
import com.obmeren.qrcode.qcs.job.PhoneQrCodeScannerService;
import com.obmeren.qrcode.qcs.model.ParsePopModel;
import com.obmeren.qrcode.qcs.view.ActiveWindowAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import defaults.DefaultNotificationBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The parts that run beside the screens. Each starts behind a hidden-string stop: the plain
 * Application keeps QRCodeScanner.onCreate out; the job scheduler and the notifications are looked up
 * under the system-service name "", so the job is never scheduled and no notification is posted; the
 * helper database name is "", so no ad scene is configured; PopBusiness's own limits read the keyguard
 * and notification services and a date pattern that are all "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundJobsTest {

    @Test
    public void foregroundServiceIsCheckedWhenTheAppComesForwardAndGoesAway() {
        Application app = RuntimeEnvironment.getApplication();
        AliveJobManager.INSTANCE.initJob(app, new DefaultNotificationBox());
        ShadowApplication shadowApp = shadowOf(app);
        assertService(shadowApp.getNextStartedService());

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        assertNull(shadowApp.getNextStartedService());
        screen.start();
        assertService(shadowApp.getNextStartedService());
        screen.stop();
        assertService(shadowApp.getNextStartedService());
        screen.restart();
        assertService(shadowApp.getNextStartedService());
    }

    @Test
    public void failedAdLoadEmptiesTheQuitDialogsAdPlace() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuitAppDialog dialog = QuitAppDialog.createDialog(() -> { });
        dialog.showNow(activity.getSupportFragmentManager(), null);
        ViewGroup adPlace = dialog.requireDialog().findViewById(R.id.ad_container);
        adPlace.addView(new View(activity));

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, adPlace.getChildCount());
    }

    @Test
    public void unlockShowsThePopUpWindowWhichRecordsThePop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PopTestSupport support = PopTestSupport.start(app);
        PopTestSupport.setStatic(PopBusiness.class, "mInstance", new PopBusiness() {
            @Override
            public boolean isPassLimit(ParsePopModel parsePopModel, PopType popType) {
                return true;
            }
        });
        BroadcastBusiness.getInstance().init(app);

        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();

        Intent window = shadowOf(app).getNextStartedActivity();
        assertEquals(ActiveWindowAct.class.getName(), window.getComponent().getClassName());
        int records = support.records.size();
        // The pop-up box wrote a Boolean under the one preference key "" that the language read shares.
        SpTools.getSharedPreferences(app).edit().clear().commit();
        Robolectric.buildActivity(ActiveWindowAct.class, window).setup();
        assertEquals(records + 1, support.records.size());
    }

    private static void assertService(Intent intent) {
        assertNotNull(intent);
        assertEquals(PhoneQrCodeScannerService.class.getName(), intent.getComponent().getClassName());
    }
}
