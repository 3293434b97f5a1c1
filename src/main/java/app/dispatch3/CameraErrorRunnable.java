/*
 * Holds a camera error report for later delivery: run passes the stored device and error code to
 * onError on the wrapper's PSb callback.
 */
package app.dispatch3;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;

public final class CameraErrorRunnable implements Runnable {
    public final CameraDeviceCompat.CjBxptI_2 callback;
    public final CameraDevice device;
    public final int errorCode;

    public CameraErrorRunnable(final CameraDeviceCompat.CjBxptI_2 passedInCallback,
            final CameraDevice passedInCameraDevice,
            final int passedInError) {
        callback = passedInCallback;
        device = passedInCameraDevice;
        // The code is stored as given; no range check happens here.
        errorCode = passedInError;
    }

    @Override
    public void run() {
        callback.PSb.onError(device, errorCode);
    }
}
