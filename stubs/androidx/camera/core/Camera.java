// Stand-in for CameraX (androidx.camera:camera-core) Camera, which is not served: a bound camera
// gives its control (torch) and its info (torch state). The stand-in camera is DpG_2.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
