/*
 * Holds one capture completion so it can be delivered later: run forwards the stored session,
 * request and total result to onCaptureCompleted on the wrapper's PSb callback.
 */
package app.dispatch3;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;

public final class CaptureCompletedRunnable implements Runnable {
    public final CameraCaptureSessionCompat.CjBxptI_2 callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final TotalCaptureResult result;

    public CaptureCompletedRunnable(final CameraCaptureSessionCompat.CjBxptI_2 passedInCallback,
            final CameraCaptureSession passedInSession,
            final CaptureRequest passedInRequest,
            final TotalCaptureResult passedInResult) {
        callback = passedInCallback;
        session = passedInSession;
        request = passedInRequest;
        result = passedInResult;
    }

    /**
     * All four values are fixed at construction, so a later run reports exactly the capture that
     * was passed in.
     */
    @Override
    public void run() {
        callback.PSb.onCaptureCompleted(session, request, result);
    }
}
