// Stand-in for CameraX (camera-camera2) internal.compat.CameraDeviceCompat. Holds what the
// first-commit file app/dispatch3/CameraErrorRunnable uses: CjBxptI_2, the wrapper that hands a
// CameraDevice.StateCallback (PSb) its calls on an executor.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class CameraDeviceCompat {
    private CameraDeviceCompat() {
    }

    public static final class CjBxptI_2 extends CameraDevice.StateCallback {
        public final CameraDevice.StateCallback PSb;
        private final Executor executor;

        public CjBxptI_2(Executor executor, CameraDevice.StateCallback wrappedCallback) {
            this.executor = executor;
            this.PSb = wrappedCallback;
        }

        @Override
        public void onOpened(CameraDevice camera) {
            executor.execute(() -> PSb.onOpened(camera));
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            executor.execute(() -> PSb.onDisconnected(camera));
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            executor.execute(() -> PSb.onError(camera, error));
        }

        @Override
        public void onClosed(CameraDevice camera) {
            executor.execute(() -> PSb.onClosed(camera));
        }
    }
}
