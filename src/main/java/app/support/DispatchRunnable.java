/*
 * Packs a deferred call into a Runnable: kind picks one of eight target calls, and the two stored
 * objects become its arguments. run casts both objects to the types that branch needs and forwards
 * them. A value of the wrong type therefore fails with a ClassCastException only when run
 * executes, not when the object is built. Kinds 0 to 6 each have their own branch, and every other
 * value, negative ones included, takes the last branch.
 */
package app.support;

import android.content.Context;
import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView$PSb;

import com.applovin.impl.gc;
import com.applovin.impl.n5;
import com.applovin.impl.wq;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.facebook.FacebookSdk;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;

import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred callbacks, chosen by kind; the two values are
 * cast to what the chosen callback expects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction, so an instance performs the same call each time run executes.
     */
    public final int kind;
    public final Object param1;
    public final Object param2;

    /**
     * Stores both values without checking their types; the casts in run are the only check.
     */
    public DispatchRunnable(final int kind, final Object value, final Object anotherValue) {
        super();
        this.kind = kind;
        this.param1 = value;
        this.param2 = anotherValue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.PSb(
                        (TrustedWebActivityServiceConnectionPool) this.param1,
                        (Uri) this.param2
                );
                return;
            case 1:
                // param1 is cast even though only the ImageProxy is passed on, so a first value of
                // another type still throws here.
                final ImageCapture.IwjTim imageCaptureTask = (ImageCapture.IwjTim) this.param1;
                final ImageProxy imageProxy = (ImageProxy) this.param2;
                app.support.Ubatz.onCaptureSuccess(imageProxy);
                return;
            case 2:
                final PreviewView$PSb colorOsSurfaceProvider = (PreviewView$PSb) this.param1;
                final SurfaceRequest surfaceRequest = (SurfaceRequest) this.param2;
                // The request goes to the mSurfaceProvider of the enclosing PreviewView instance,
                // reached through this$0, not to the object in param1 itself.
                colorOsSurfaceProvider.this$0.mSurfaceProvider.onSurfaceRequested(surfaceRequest);
                return;
            case 3:
                final AppLovinAdDisplayListener fullScreenAdDisplayListener = (AppLovinAdDisplayListener) this.param1;
                final String adUnitIdentifer = (String) this.param2;
                gc.YUsMbJ(fullScreenAdDisplayListener, adUnitIdentifer);
                return;
            case 4:
                final wq.a_2 event = (wq.a_2) this.param1;
                final n5 eventQuery = (n5) this.param2;
                wq.a_2.IwjTim(event, eventQuery);
                return;
            case 5:
                final Context applicationContext = (Context) this.param1;
                final String callbackattachmentPrefs = (String) this.param2;
                FacebookSdk.pZcyzWvrNI(applicationContext, callbackattachmentPrefs);
                return;
            case 6:
                final Runnable task = (Runnable) this.param1;
                final CountDownLatch countDownLatch = (CountDownLatch) this.param2;
                IronSourceThreadManager.PSb(task, countDownLatch);
                return;
            default:
                final VungleInitializer vungleInitializer = (VungleInitializer) this.param1;
                final VungleError initError = (VungleError) this.param2;
                VungleInitializer.PSb(vungleInitializer, initError);
        }

    }
}
