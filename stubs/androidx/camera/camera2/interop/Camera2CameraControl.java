// Stand-in for CameraX (camera-camera2) interop.Camera2CameraControl, which applies camera2 capture
// request options. Holds the members the first-commit files app/adapters/CallbackTask and
// DispatchTask call: the executor steps that apply the pending options and complete the caller's
// future. The stand-in camera takes no capture requests, so applying them is immediate.
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CameraControl {
    private Camera2CameraControl() {
    }

    public static void PSb(Camera2CameraControl control, CallbackToFutureAdapter.Completer<Void> completer) {
        control.updateConfig(completer);
    }

    public static void DpG(Camera2CameraControl control, CallbackToFutureAdapter.Completer<Void> completer) {
        control.updateConfig(completer);
    }

    private void updateConfig(CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
    }
}
