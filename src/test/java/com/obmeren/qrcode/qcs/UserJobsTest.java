package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.common.database.DatabaseManager;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.manager.RateManager;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.dialog.MarkDialog;
import com.obmeren.qrcode.qcs.common.widget.dialog.QuitAppDialog;
import com.obmeren.qrcode.qcs.common.widget.dialog.TestModelDialog;
import com.obmeren.qrcode.qcs.common.widget.dialog.WaitDialog;
import com.obmeren.qrcode.qcs.model.HomeType;
import com.obmeren.qrcode.qcs.view.AppAboutUsAct;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.view.AppSelectedLanguageAct;
import com.obmeren.qrcode.qcs.view.AppSweepCodeResultAct;
import com.obmeren.qrcode.qcs.view.fragment.CreateContainerFragment;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;
import com.obmeren.qrcode.qcs.view.fragment.SweepRecordFragment;
import com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Language guide, main tabs, about page with its hidden test-mode dialog, rate dialog, scan result
 * actions and quit dialog. All begin behind the hidden-string stop in QRCodeScanner.onCreate (the one
 * preference key ""): the plain Application keeps it out and the preference slot starts empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CommonLibs.updateContext(app);
        SpTools.getSharedPreferences(app).edit().clear().commit();
    }

    @Test
    public void languageGuideStoresAndAppliesTheChoiceThenOpensTheMainScreen() {
        // The guide flag and the into-type extra share the key "", so the guide path is what it reads.
        Intent guide = new Intent(app, AppSelectedLanguageAct.class).putExtra(LanguageViewModel.GUIDE, true);
        AppSelectedLanguageAct screen = Robolectric.buildActivity(AppSelectedLanguageAct.class, guide).setup().get();
        idle();

        RecyclerView list = screen.mViewDataBinding.langList;
        View french = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Français".contentEquals(((TextView) list.getChildAt(i)).getText())) {
                french = list.getChildAt(i);
            }
        }
        assertNotNull("the list offers French", french);
        french.performClick();

        assertEquals("Français", SpTools.getString(app, SpKeyData.BAR_CODE_LANGUAGE));
        assertEquals("fr", CommonLibs.mCtx.getResources().getConfiguration().getLocales().get(0).getLanguage());

        screen.mViewDataBinding.btnOk.performClick();
        idle();
        assertStarted(AppMainAct.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mainTabsShowScanFirstThenCreateAndHistory() {
        // Started only: the scan fragment's onResume asks for the camera permission named "".
        AppMainAct main = Robolectric.buildActivity(AppMainAct.class).create().start().get();
        idle();
        assertEquals(HomeType.SCAN, main.getCurrentFunction());
        assertShown(main, HomeType.SCAN, SweepCodeFragment.class);

        main.mViewDataBinding.rbTabCreate.setChecked(true);
        idle();
        assertEquals(HomeType.CREATE, main.getCurrentFunction());
        assertShown(main, HomeType.CREATE, CreateContainerFragment.class);
        assertTrue(fragment(main, HomeType.SCAN).isHidden());

        main.mViewDataBinding.rbTabHistory.setChecked(true);
        idle();
        assertEquals(HomeType.HISTORY, main.getCurrentFunction());
        assertShown(main, HomeType.HISTORY, SweepRecordFragment.class);
        assertTrue(fragment(main, HomeType.CREATE).isHidden());
    }

    @Test
    public void tenClicksOnTheAppNameThenTheVersionOpenTheTestModeDialog() {
        // The version text itself is "" (AppAboutViewModel.initData), and with no SmartConfig (set in
        // QRCodeScanner.onCreate) the dialog's fields stay unset; the gesture is what is checked.
        AppAboutUsAct about = Robolectric.buildActivity(AppAboutUsAct.class).setup().get();
        for (int i = 0; i < 9; i++) {
            about.mViewDataBinding.tvAppName.performClick();
        }
        about.mViewDataBinding.tvAppVersion.performClick();
        idle();
        assertNull("nine clicks are not enough", dialogOf(about, TestModelDialog.class));

        about.mViewDataBinding.tvAppName.performClick();
        about.mViewDataBinding.tvAppVersion.performClick();
        idle();
        DialogFragment dialog = dialogOf(about, TestModelDialog.class);
        assertNotNull(dialog);
        assertTrue(dialog.requireDialog().isShowing());
    }

    @Test
    public void waitDialogFollowsALoadingShownAndEndedFromAWorker() throws Exception {
        AppAboutUsAct about = Robolectric.buildActivity(AppAboutUsAct.class).setup().get();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // Ended at once, before the main thread has applied the show.
        worker.submit(() -> {
            about.mViewModel.showLoading();
            about.mViewModel.hideLoading();
        }).get();
        idle();
        assertNull(dialogOf(about, WaitDialog.class));

        worker.submit(about.mViewModel::showLoading).get();
        idle();
        assertNotNull(dialogOf(about, WaitDialog.class));
        // Ended within its first 500 ms, so the end is delayed.
        worker.submit(about.mViewModel::hideLoading).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(dialogOf(about, WaitDialog.class));
        worker.shutdown();
    }

    @Test
    public void rateDialogSubmitRecordsTheRatingAndLeavesTheApp() {
        // Shown directly: the result screen's canShowRate reads an int and a boolean from one key "".
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarkDialog.createDialog(1).showNow(host.getSupportFragmentManager(), null);
        Dialog dialog = shownDialog(host, MarkDialog.class);
        ((RatingBar) dialog.findViewById(R.id.rb_star)).setRating(5f);
        dialog.findViewById(R.id.btn_evaluation).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertTrue(RateManager.getInstance().isRated());
        // A high mark goes to the store; its address and the intent action are "",
        // so only the leaving intent is seen.
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void productCodeResultShowsTheCodeSavesItAndSearchesIt() throws Exception {
        List<CodeForm> rows = new ArrayList<>();
        // The code database's Room name and SQL are "" (DatabaseManager.init); rows are kept here.
        PopTestSupport.useCodeRows(rows);
        // createIntent puts every extra under the key "" and the last one wins; the screen is
        // started with the scanned code alone under that key, as initData reads it.
        Intent result = new Intent(app, AppSweepCodeResultAct.class).putExtra("", "EAN_135901234123457");
        AppSweepCodeResultAct screen = Robolectric.buildActivity(AppSweepCodeResultAct.class, result).setup().get();
        idle();

        ViewGroup card = screen.mViewDataBinding.frameLayout;
        assertEquals(1, card.getChildCount());
        assertEquals("5901234123457", ((TextView) card.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(1, rows.size());
        assertEquals(19, rows.get(0).getCardTypeId());

        shadowOf(app).clearNextStartedActivities();
        card.findViewById(R.id.ll_search).performClick();
        // The search address prefix and the view action are ""; the product code is the intent's data.
        Intent search = shadowOf(app).getNextStartedActivity();
        assertNotNull(search);
        assertEquals("5901234123457", search.getDataString());
    }

    @Test
    public void quitDialogCancelStaysAndExitClosesTheApp() {
        AppMainAct main = Robolectric.buildActivity(AppMainAct.class).create().start().get();
        idle();
        main.onBackPressed();
        idle();
        Dialog quit = shownDialog(main, QuitAppDialog.class);
        quit.findViewById(R.id.btn_cancel).performClick();
        idle();
        assertFalse(quit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        idle();
        shownDialog(main, QuitAppDialog.class).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    private static void assertShown(FragmentActivity activity, HomeType tab, Class<? extends Fragment> type) {
        Fragment shown = fragment(activity, tab);
        assertTrue(type.isInstance(shown));
        assertTrue(shown.isAdded());
        assertFalse(shown.isHidden());
    }

    private static Fragment fragment(FragmentActivity activity, HomeType tab) {
        return activity.getSupportFragmentManager().findFragmentByTag(tab.name());
    }

    private static <T extends DialogFragment> T dialogOf(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog shownDialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        DialogFragment dialog = dialogOf(activity, type);
        assertNotNull(type.getSimpleName() + " is shown", dialog);
        return dialog.requireDialog();
    }
}
