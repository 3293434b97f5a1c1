/*
 * Holds two objects whose meaning depends on the callback used. As a resolver, value is a capture
 * config builder; as a shake listener, owner and value are app settings and a string passed to
 * CodelessManager.
 */
package app.dispatch;

import androidx.camera.camera2.internal.Ubatz;
import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;

public final class StillCaptureResolver implements CallbackToFutureAdapter.Resolver, ViewIndexingTrigger.OnShakeListener {
    public final Object owner;
    public final Object value;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureConfig.Builder builder = (CaptureConfig.Builder) this.value;
        // The completer goes into a capture callback on the builder instead of being completed
        // here; owner is not used on this path.
        builder.addCameraCaptureCallback(new Ubatz(completer));
        return "submitStillCapture";
    }

    @Override
    public final void onShake() {
        CodelessManager.CjBxptI((FetchedAppSettings) this.owner, (String) this.value);
    }

    public StillCaptureResolver(Object obj, Object obj2) {
        this.owner = obj;
        this.value = obj2;
    }
}
