/*
 * Defers one of four calls. The selector chooses a branch, and the stored target and argument are
 * cast to that branch's types when run executes.
 */
package app.dispatch3;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;
import androidx.camera.core.impl.LiveDataObservable;

import com.applovin.impl.mediation.g;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

public final class SessionCallbackRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object arg;

    public SessionCallbackRunnable(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    // Runs the callback selected by type on the target
    @Override
    public void run() {
        switch (type) {
            // Type 0 tells the wrapper's PSb callback that the capture session is ready.
            case 0 -> ((CameraCaptureSessionCompat.DpG_2) target).PSb.onReady((CameraCaptureSession) arg);
            case 1 -> LiveDataObservable.PSb((LiveDataObservable) target, (LiveDataObservable.PSb_2) arg);
            case 2 -> g.CjBxptI((g) target, (Runnable) arg);
            // Type 3 and any other value land here; the target must be a String and the argument
            // an AppEvent.
            default -> OnDeviceProcessingManager.CjBxptI((String) target, (AppEvent) arg);
        }
    }
}
