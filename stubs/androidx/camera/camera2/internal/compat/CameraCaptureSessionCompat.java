// Stand-in for CameraX (camera-camera2) internal.compat.CameraCaptureSessionCompat. Holds what the
// first-commit file app/dispatch3/CaptureCompletedRunnable uses: CjBxptI_2, the wrapper that hands a
// CameraCaptureSession.CaptureCallback (PSb) its calls on an executor.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public final class CameraCaptureSessionCompat {
    private CameraCaptureSessionCompat() {
    }

    /**
     * Unlike CameraX's own wrapper, this one does not override onCaptureBufferLost. That call
     * reaches the base CaptureCallback, which does nothing, instead of being forwarded to PSb on
     * the executor.
     */
    public static final class CjBxptI_2 extends CameraCaptureSession.CaptureCallback {
        public final CameraCaptureSession.CaptureCallback PSb;
        private final Executor executor;

        public CjBxptI_2(Executor executor, CameraCaptureSession.CaptureCallback wrappedCallback) {
            this.executor = executor;
            this.PSb = wrappedCallback;
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp,
                                     long frameNumber) {
            executor.execute(() -> PSb.onCaptureStarted(session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request,
                                        CaptureResult partialResult) {
            executor.execute(() -> PSb.onCaptureProgressed(session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                       TotalCaptureResult result) {
            executor.execute(() -> PSb.onCaptureCompleted(session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            executor.execute(() -> PSb.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            executor.execute(() -> PSb.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            executor.execute(() -> PSb.onCaptureSequenceAborted(session, sequenceId));
        }
    }
}
