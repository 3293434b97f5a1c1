/*
 * Runs the program's own launch inside Robolectric, either as two JUnit tests or through main,
 * which runs both tests in turn and exits with a status. Both tests hand their Application to
 * launch. launch resolves the launcher activity and then follows at most HOPS activities in a row.
 * For each one it builds and sets up the activity, prints its window's view tree, draws it to a
 * PNG even when setup threw, and takes the next started intent from the application's shadow
 * first, then the activity's. print and save only read the decor view they are given and share no
 * state.
 */
package com.obmeren.qrcode.qcs.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmeren.qrcode.qcs.common.tools.CommonLibs;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, which has no entry point outside JUnit: like a home screen it
 * resolves the MAIN/LAUNCHER activity from the manifest, drives it to RESUMED, prints the view tree,
 * saves a screenshot (target/start-*.png) and follows the activities it starts. Whatever the start
 * throws (the Application's onCreate included) is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Bounds the chain of activities followed from the launcher. With 3, a launcher that starts a
     * splash screen that starts a main screen is shown in full, and a fourth start is not
     * followed, which also ends activities that keep starting each other.
     */
    private static final int HOPS = 3;

    public static void main(String[] args) {
        boolean whole = true;
        for (String step : new String[]{"start", "behindTheStop"}) {
            System.out.println("==== " + step);
            // Request.method runs one test method under the class's RobolectricTestRunner, so each
            // step gets its own Robolectric environment. A failure is collected in the result, not
            // thrown, so the second step still runs after the first fails.
            org.junit.runner.Result result = new JUnitCore().run(Request.method(AppStart.class, step));
            for (Failure failure : result.getFailures()) {
                System.out.println("The " + step + " stopped:");
                failure.getException().printStackTrace(System.out);
            }
            // The exit status is 0 only when both steps pass.
            whole &= result.wasSuccessful();
        }
        System.exit(whole ? 0 : 1);
    }

    /** The program as it is: its Application, then its launcher. */
    @Test
    public void start() throws Exception {
        launch(RuntimeEnvironment.getApplication());
    }

    /**
     * Where the Application's onCreate stops on a hidden "" (see the README), the launcher is still
     * shown: a plain Application that runs only the first step of QRCodeScanner.onCreate.
     */
    @Test
    @Config(application = Application.class)
    public void behindTheStop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Called before launch so it has run before any activity is built, the point at which an
        // Application's onCreate would have run.
        CommonLibs.init(app);
        launch(app);
    }

    private static void launch(Application app) throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        // setPackage limits resolution to this program's activities. resolveActivity returns null
        // when none declares MAIN/LAUNCHER.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        if (launcher == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        // Makes the intent explicit, so getComponent is non-null on the first hop.
        intent.setClassName(app, launcher.activityInfo.name);
        for (int hop = 1; hop <= HOPS && intent != null; hop++) {
            System.out.println("== Activity " + intent.getComponent().getClassName());
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            Activity activity = controller.get();
            try {
                // setup drives create, start, postCreate, resume and visible. idle then runs
                // main-looper work those steps posted.
                controller.setup();
                shadowOf(Looper.getMainLooper()).idle();
            } finally {
                // what the screen showed, also where it stopped
                View decor = activity.getWindow().getDecorView();
                // This runs even when setup threw. The exception then leaves launch after the
                // screenshot, so no further hops are taken.
                print(decor, "");
                // The path is relative to the working directory. In behindTheStop the
                // Application's simple name is Application, so the first hop writes
                // target/start-Application-1.png.
                save(decor, new File("target/start-" + app.getClass().getSimpleName() + "-" + hop + ".png"));
            }
            // getNextStartedActivity removes the intent it returns, so each start is followed
            // once.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
            // An implicit intent names no class for Class.forName, so the chain stops here.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("It starts " + intent + " (not an activity of this program)");
                intent = null;
            }
        }
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // View.NO_ID is -1, so views without an id print none.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Both INVISIBLE and GONE print as hidden.
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static void save(View root, File file) throws Exception {
        // A decor that was never laid out has zero width or height, and Bitmap.createBitmap
        // rejects a zero size. In that case no file is written.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs returns false when target/ already exists, so its result is not checked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
