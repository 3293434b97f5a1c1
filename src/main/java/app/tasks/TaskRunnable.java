/*
 * Defers one of five actions that each need a receiver and an argument, chosen by an integer
 * selector at construction. run() switches on the selector and casts both captured values to that
 * branch's types. It then either calls a static method or, for the queue, capture and status
 * branches, does the work inline. Receiver, argument and selector must agree, or the casts throw
 * ClassCastException.
 */
package app.tasks;

import app.dispatch.CaptureDispatcher;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.core.location.LocationManagerCompat;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on two captured values.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.PSb_2.PSb_3 taskQueue = (androidx.appcompat.app.PSb_2.PSb_3) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                taskQueue.getClass();
                // The finally block calls taskQueue.PSb() even when the wrapped runnable throws,
                // and the exception still propagates afterward.
                try {
                    runnable.run();
                    return;
                } finally {
                    taskQueue.PSb();
                }
            case 1:
                CaptureDispatcher captureDispatcher = (CaptureDispatcher) this.receiver;
                CaptureConfig captureConfig = (CaptureConfig) this.argument;
                captureDispatcher.getClass();
                // Each capture callback on the config is told the capture completed, with an empty
                // result; an empty callback list skips straight to clearing the flag.
                for (CameraCaptureCallback cameraCaptureCallback : captureConfig.getCameraCaptureCallbacks()) {
                    cameraCaptureCallback.onCaptureCompleted(new CameraCaptureResult.EmptyCameraCaptureResult());
                }
                // The flag is cleared only after every callback returns; if one of them throws, it
                // stays true.
                captureDispatcher.owner.captureInProgress = false;
                return;
            case 2:
                LocationManagerCompat.CYXo_2 statusCallback = (LocationManagerCompat.CYXo_2) this.receiver;
                Executor executor = (Executor) this.argument;
                // Only report if the callback is still bound to this executor
                if (statusCallback.DpG == executor) {
                    statusCallback.CjBxptI.onStarted();
                    return;
                }
                return;
            case 3:
                AppEventQueue.DpG((AccessTokenAppIdPair) this.receiver, (AppEvent) this.argument);
                return;
            // Selector 4 and any other value reach FilePreferences.PSb.
            default:
                FilePreferences.PSb((FilePreferences) this.receiver, (Serializable) this.argument);
                return;
        }
    }
}
