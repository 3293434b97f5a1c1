/*
 * Drives the helper's background paths under Robolectric: notification shortcuts, push messages,
 * event queuing and upload, ad-config address updates, keep-alive scheduling and install-referrer
 * storage. setUp starts the helper through PopTestSupport.startHelper and then swaps
 * SmartDbManager's database for one whose event and address DAOs write into this test's own Table
 * fields, so assertions read rows directly. Each test triggers the code, drains the main looper
 * with idle, and checks the intents, notifications or rows that result. routedOn replays a started
 * intent through LoadingViewModel to check the entrance it carries to the main screen.
 */
package com.obmeren.qrcode.qcs;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.event.EventModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugType;
import com.obmeren.qrcode.qcs.common.widget.plug.PlugViewManager;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.data.AddressData;
import com.obmeren.qrcode.qcs.helper.cms.CmsManager;
import com.obmeren.qrcode.qcs.helper.cms.client.LogClient;
import com.obmeren.qrcode.qcs.helper.cms.data.CmsResponseData;
import com.obmeren.qrcode.qcs.helper.cms.data.EventAction;
import com.obmeren.qrcode.qcs.helper.cms.data.EventCate;
import com.obmeren.qrcode.qcs.helper.cms.data.LogEvent;
import com.obmeren.qrcode.qcs.helper.database.*;
import com.obmeren.qrcode.qcs.job.AliveJobManager;
import com.obmeren.qrcode.qcs.job.PhoneQrCodeScannerMessagingService;
import com.obmeren.qrcode.qcs.job.PhoneQrCodeScannerService;
import com.obmeren.qrcode.qcs.job.worker.WorkerImpl;
import com.obmeren.qrcode.qcs.model.JumpResultModel;
import com.obmeren.qrcode.qcs.view.AppLoadingAct;
import com.obmeren.qrcode.qcs.view.AppMainAct;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The helper's background jobs, begun behind QRCodeScanner.onCreate's stop (the plain Application):
 * SmartBusiness.init runs as far as it goes (it stops where every helper setting shares the preference
 * key "") and the helper database, whose name "" Room refuses, keeps its tables in memory here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperJobsTest {

    private Application app;
    /**
     * JUnit builds a new test instance for each test method, so these tables start empty in every
     * test.
     */
    private final Table events = new Table();
    /**
     * Backs the address DAO: inserts go to rows and updates to updated, which the ad-config test
     * reads.
     */
    private final Table addresses = new Table();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // CommonLibs is initialized before the helper starts, the same order PopTestSupport.start
        // uses.
        CommonLibs.init(app);
        PopTestSupport.startHelper(app);
        // Set after the helper start so every later DAO lookup through the singleton reaches the
        // in-memory tables.
        field(SmartDbManager.class, "database").set(SmartDbManager.Companion.getINSTANCE(), new MemoryDatabase());
    }

    @Test
    public void notificationShortcutsOpenTheLoadingScreenWhichRoutesTheirEntranceOn() throws Exception {
        // PlugViewManager.staticCreateNotification looks the notification service up under the name ""
        // and stops; the test begins with the notification's content view (Android 12+).
        Method build = PlugViewManager.class.getDeclaredMethod("qrCodeScannerSmallAutoView");
        // The builder is private, so reflection opens it; it is static, hence invoke(null).
        build.setAccessible(true);
        // apply inflates the RemoteViews into a real view tree, so the buttons' click intents can
        // be fired as a tap would.
        View shown = ((RemoteViews) build.invoke(null)).apply(app, new FrameLayout(app));
        // buttons and types are parallel arrays: button i must lead to plug type i, e.g.
        // R.id.ll_create to NOTICE_CREATE.
        int[] buttons = {R.id.ll_scan, R.id.ll_create, R.id.ll_light};
        PlugType[] types = {PlugType.NOTICE_SCAN, PlugType.NOTICE_CREATE, PlugType.NOTICE_LIGHT};
        for (int i = 0; i < buttons.length; i++) {
            shown.findViewById(buttons[i]).performClick();
            // The click sends a pending intent; idling the main looper lets its delivery finish
            // before the started activity is read.
            idle();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only the
            // activity its own click started.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(AppLoadingAct.class.getName(), opened.getComponent().getClassName());
            assertEquals(EventFromType.FROM_NOTICE_BAR, routedOn(opened, types[i]));
        }
    }

    @Test
    public void pushMessageIsShownAndItsTapTakesTheFcmEntrance() throws Exception {
        // FCM is a server: the test stands for it and hands the service a message in FCM's wire keys.
        PhoneQrCodeScannerMessagingService service = Robolectric.setupService(PhoneQrCodeScannerMessagingService.class);
        // Keys follow FCM's data bundle layout, which RemoteMessage parses into its notification
        // title and body.
        Bundle wire = new Bundle();
        wire.putString("google.message_id", "push-ad-id");
        wire.putString("gcm.n.e", "1"); // a notification message
        wire.putString("gcm.n.title", "New offer");
        wire.putString("gcm.n.body", "Tap to open");
        service.onMessageReceived(new RemoteMessage(wire));
        // The first posted notification is taken as the push; nothing earlier in this test posts
        // one.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("New offer", shadowOf(shown).getContentTitle());
        assertEquals("Tap to open", shadowOf(shown).getContentText());
        // queued polls the event table for up to five seconds, since the show event is written off
        // the main thread.
        assertNotNull(queued(EventModel.EVENT_FCM_SHOW));
        // Sending the content intent acts as the user's tap on the notification.
        shown.contentIntent.send();
        idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AppLoadingAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(EventFromType.FROM_FCM, routedOn(opened, PlugType.FCM));

        // A new token reaches CmsManager, which keeps it and gives the upload up without an address.
        service.onNewToken("token-1");
        // getAll reads the raw map, so the stored value is checked without a typed getter.
        assertEquals("token-1", SpTools.getSharedPreferences(app).getAll().get(""));
        // The flag is private, hence the reflective read on the manager the helper holds.
        assertFalse((Boolean) field(CmsManager.class, "isUploadFcmToken").get(SmartBusiness.getINSTANCE().getCmsManager()));
    }

    @Test
    public void eventsAreQueuedAndTheUploadGivesUpWithoutAnAddress() throws Exception {
        // The app-level DotAction and DotCate values are stored as the helper's EventAction and
        // EventCate text, which the next asserts compare.
        EventAnalysis.logEvent("bg_open", DotAction.LOG, DotCate.APP_OUT_DO, EventFromType.FROM_FCM);
        LogEvent queued = queued("bg_open");
        assertNotNull(queued);
        assertEquals(EventCate.APP_OUT_DO.getText(), queued.getEventCate());
        assertEquals(EventAction.LOG.getText(), queued.getEventAction());
        // Only the suffix is checked: extra1 ends with a colon and the entrance name; what
        // precedes the colon is not pinned here.
        assertTrue(queued.getEventExtra1().endsWith(":" + EventFromType.FROM_FCM.getFromName()));

        CmsManager cms = SmartBusiness.getINSTANCE().getCmsManager();
        // The upload runs on CmsManager's executor; an empty task submitted after it is awaited
        // for up to five seconds to give the upload its turn before the table is checked.
        cms.uploadEventData();
        ((ExecutorService) field(CmsManager.class, "executorService").get(cms)).submit(() -> { }).get(5, TimeUnit.SECONDS);
        // The network check asks for the connectivity service under the name "": the events stay queued.
        assertTrue(events.rows.contains(queued));
        // Behind that stop, the upload itself: no address row is configured, so no call is made.
        OkHttpClient noNetwork = new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new AssertionError("called " + chain.request().url());
        }).build();
        // execute is called directly with the queued event, past the connectivity check.
        CmsResponseData answer = new LogClient(noNetwork, Collections.singletonList(queued)).execute();
        assertFalse(answer.isSuccessful());
        // The test pins the failure code this path returns.
        assertEquals(-99, answer.getCode());
    }

    @Test
    public void adConfigUpdateCopiesTheAddressIntoAllNineUrls() throws Exception {
        // The row's nine URLs are all different, so any URL the update leaves untouched fails the
        // equality below.
        addresses.rows.add(new AddressData(1, "log", "attribution", "privacy", "terms", "feedback",
                "config", "fcm", "bidding", "display"));
        // Every key of the ad-config JSON (AdConfigManager.parseConfig) and configAdKey are "", so the one
        // member "" answers each read: the address object's one member gives every URL.
        Map<String, String> served = new HashMap<>();
        served.put("", "{\"\":{\"\":\"https://cms.example/new\"}}");
        // The served map is placed in the remote-config instance's defaults field, so its reads
        // answer from it without a fetch.
        field(FirebaseRemoteConfig.class, "defaults").set(FirebaseRemoteConfig.getInstance(), served);

        // idle drains any main-thread work the update posts before updated is read.
        AdBusiness.getINSTANCE().updateAdConfig();
        idle();

        // The change goes through the DAO's update method, which Table records in updated rather
        // than rows.
        AddressData row = (AddressData) addresses.updated.get(0);
        // All nine URL getters are checked, matching the nine URL arguments given to the
        // constructor above.
        for (String url : new String[]{row.getUrlLog(), row.getUrlAttribution(), row.getUrlPrivacy(),
                row.getUrlTerms(), row.getUrlFeedback(), row.getUrlConfig(), row.getUrlFcm(),
                row.getUrlCustomBidding(), row.getUrlDisplayAd()}) {
            assertEquals("https://cms.example/new", url);
        }
    }

    @Test
    public void keepAliveEnqueuesTheWorkerAndBootRestartsTheService() throws Exception {
        // WorkManagerImpl keeps process-wide statics; clearing them makes getInstance build a
        // WorkManager for this test's application.
        for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            field(WorkManagerImpl.class, name).set(null, null); // a WorkManager of an earlier test's application
        }
        // initJob must both start PhoneQrCodeScannerService and enqueue WorkerImpl under a tag
        // equal to its class name.
        AliveJobManager.INSTANCE.initJob(app, new PlugViewManager());
        assertEquals(PhoneQrCodeScannerService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // get waits up to ten seconds for WorkManager's background query.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(WorkerImpl.class.getName())
                .get(10, TimeUnit.SECONDS);
        // Exactly one entry: a second enqueue under the same tag would give size 2.
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // The boot broadcast goes to the app's registered receiver, which must start the service
        // again.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        // The first start was already consumed by the assertion above, so this intent can only
        // come from the broadcast.
        Intent restarted = shadowOf(app).getNextStartedService();
        assertNotNull(restarted);
        assertEquals(PhoneQrCodeScannerService.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void installReferrerIsStoredOnlyWhenThePlayStoreServesIt() throws Exception {
        // This attempt runs with no store package installed, so the referrer client gets its
        // failure answer.
        SmartBusiness.getINSTANCE().getAttributionBusiness().startAttribution();
        idle();
        assertFalse(SpTools.getSharedPreferences(app).contains("")); // no Play Store: the client's failure answer

        // The store component must both exist in the package manager and have a binder to hand
        // back for the client's bind to reach it.
        ComponentName store = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo storePackage = new PackageInfo();
        storePackage.packageName = store.getPackageName();
        storePackage.versionCode = 80837300;
        ServiceInfo service = new ServiceInfo();
        service.packageName = store.getPackageName();
        service.name = store.getClassName();
        storePackage.services = new ServiceInfo[]{service};
        shadowOf(app.getPackageManager()).installPackage(storePackage);
        // Binding to the store component now delivers this stub; its c method answers every
        // request with a bundle holding install_referrer.
        shadowOf(app).setComponentNameAndServiceForBindService(store, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=bg");
                return answer;
            }
        });
        // Attribution runs again now that the store answers.
        SmartBusiness.getINSTANCE().getAttributionBusiness().startAttribution();
        idle();
        // Stored under the one preference key ""; attribution() then reads a Boolean there and stops.
        assertEquals("utm_source=bg", SpTools.getSharedPreferences(app).getAll().get(""));
    }

    /** LoadingViewModel reads the entrance from the intent and hands it on to the main screen. */
    private EventFromType routedOn(Intent opened, PlugType expected) {
        // initData reads the intent's extras; intoType must equal the plug type's int code.
        LoadingViewModel model = new LoadingViewModel();
        model.initData(opened);
        assertEquals(expected.getType(), model.intoType);
        SpTools.putBoolean(app, SpKeyData.BAR_CODE_LANGUAGE_GUIDE, false); // language already chosen
        // startNextView posts its result through LiveData; idle lets it arrive.
        model.startNextView();
        idle();
        JumpResultModel jump = model.getResultDataMutableLiveData().getValue();
        assertEquals(AppMainAct.class, jump.getTargetClass());
        // A default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(expected.getType(), jump.getTargetIntent().getIntExtra(LoadingViewModel.QR_CODE_SCANNER_INTO_TYPE, -1));
        // Preferences are cleared so the next pass of the notification loop starts from the same
        // state.
        SpTools.getSharedPreferences(app).edit().clear().commit();
        // Returns the entrance the model derived, for the caller to compare.
        return model.getEventFrom();
    }

    /** The queued event of that name, waited for: events reach the helper's table off the main thread. */
    private LogEvent queued(String name) throws InterruptedException {
        // Polls every 10 ms for up to five seconds; null on timeout lets the caller's
        // assertNotNull report it.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // the helper's own start may queue events of its own too
            for (Object row : events.rows) {
                // The first matching row wins; iterating the copy-on-write list while the helper
                // inserts does not throw.
                if (name.equals(((LogEvent) row).getEventName())) return (LogEvent) row;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void idle() {
        // Runs every task due on the main looper, including delivered pending intents and LiveData
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** One helper table in memory, answering a DAO's insert/update/delete/clear/query calls. */
    private static final class Table {
        /**
         * Copy-on-write lists because DAO calls arrive from helper threads while the test thread
         * iterates.
         */
        final List<Object> rows = new CopyOnWriteArrayList<>();
        final List<Object> updated = new CopyOnWriteArrayList<>();

        @SuppressWarnings("unchecked")
        <T> T dao(Class<T> type) {
            // Every DAO method is answered by its name and return type, so any DAO interface works
            // without its own fake.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                String name = method.getName();
                // Only the first argument is looked at; a collection is spread into its elements,
                // anything else, null included, counts as one row.
                Object arg = args == null ? null : args[0];
                Collection<?> many = arg instanceof Collection ? (Collection<?>) arg : Collections.singletonList(arg);
                // Object's own methods are answered by identity, and toString gives the DAO
                // interface name.
                if (method.getDeclaringClass() == Object.class) return name.equals("equals") ? proxy == arg
                        : name.equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
                // Any name containing Black gets an empty list or null, checked before the
                // prefixes so such a call never changes rows.
                if (name.contains("Black")) return List.class.isAssignableFrom(method.getReturnType()) ? new ArrayList<>() : null;
                // The name prefix picks the change: insert adds, update records, delete removes,
                // clear or clean empties rows.
                if (name.startsWith("insert")) rows.addAll(many);
                else if (name.startsWith("update")) updated.addAll(many);
                else if (name.startsWith("delete")) rows.removeAll(many);
                else if (name.startsWith("clear") || name.startsWith("clean")) rows.clear();
                else if (method.getReturnType() == int.class) return rows.size();
                else if (List.class.isAssignableFrom(method.getReturnType())) return new ArrayList<>(rows);
                else return rows.isEmpty() ? null : rows.get(0);
                // Changing calls return null, which suits void DAO methods.
                return null;
            });
        }
    }

    /** SmartDatabase whose log-event and address tables are the test's; the others are empty. */
    private final class MemoryDatabase extends SmartDatabase {
        /**
         * Each call for the other DAOs returns a fresh empty Table, so nothing written through
         * them is kept.
         */
        @NonNull public SmartAdDataDao getSmartAdDataDao() { return new Table().dao(SmartAdDataDao.class); }
        @NonNull public AdRuleDataDao getAdRuleDataDao() { return new Table().dao(AdRuleDataDao.class); }
        @NonNull public AdSourceLimitDataDao getAdSourceLimitDataDao() { return new Table().dao(AdSourceLimitDataDao.class); }
        @NonNull public AdRecordDataDao getAdRecordDataDao() { return new Table().dao(AdRecordDataDao.class); }
        /**
         * An inner class, so these two DAOs reach the test instance's events and addresses.
         */
        @NonNull public LogEventDao getLogEventDao() { return events.dao(LogEventDao.class); }
        @NonNull public AddressDataDao getAddressDataDao() { return addresses.dao(AddressDataDao.class); }
        @NonNull public CmsLevelDao getCmsLevelDao() { return new Table().dao(CmsLevelDao.class); }
        @NonNull public CmsConfigDao getCmsConfigDao() { return new Table().dao(CmsConfigDao.class); }

        @NonNull @Override
        protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
            // No SQLite helper is ever opened; the DAOs above answer everything.
            throw new UnsupportedOperationException();
        }

        @NonNull @Override
        protected InvalidationTracker createInvalidationTracker() {
            // RoomDatabase calls this while it is constructed, so it must succeed; the empty maps
            // track no tables.
            return new InvalidationTracker(this, new HashMap<>(), new HashMap<>());
        }

        @Override
        public void clearAllTables() {
        }
    }
}
