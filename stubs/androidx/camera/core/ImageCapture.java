// Stand-in for CameraX (camera-core) ImageCapture, the still-capture use case. The app takes no
// pictures; the class holds the members the first-commit camera files call.
package androidx.camera.core;

import java.util.concurrent.ExecutorService;

public final class ImageCapture extends UseCase {
    /** The use case is not bound to a camera. */
    public static final int ERROR_INVALID_CAMERA = 4;

    private ImageCapture() {
    }

    /** Tells a capture callback that no camera can take its picture. */
    public static void CYXo(OnImageCapturedCallback callback) {
        callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null));
    }

    /** Ends the executor that ran the capture requests. */
    public static void DpG(ExecutorService executor) {
        executor.shutdown();
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
