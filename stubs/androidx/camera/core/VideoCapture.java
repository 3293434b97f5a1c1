// Stand-in for CameraX (camera-core) VideoCapture, the recording use case. A camera is a device and
// the stand-in camera records nothing; the class holds what app/dispatch2/LifecycleDispatchRunnable
// calls.
package androidx.camera.core;

public final class VideoCapture extends UseCase {
    private VideoCapture() {
    }

    /** Stops the recording in progress; the stand-in camera never records, so nothing is to stop. */
    public static void LYhFzr(VideoCapture videoCapture) {
    }
}
