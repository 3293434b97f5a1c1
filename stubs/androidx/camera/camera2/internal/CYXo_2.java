// Stand-in for CameraX (camera-camera2) FocusMeteringControl, under the optimizer's name that the
// first-commit file app/dispatch/AfModeCaptureListener uses: FWg is the completer of the pending
// auto-focus mode change, which that listener completes once a capture result shows the new mode.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CYXo_2 {
    public CallbackToFutureAdapter.Completer<Void> FWg;
}
