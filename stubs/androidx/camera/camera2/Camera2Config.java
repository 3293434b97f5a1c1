// Stand-in for CameraX (androidx.camera:camera-camera2) Camera2Config: the default configuration
// of the camera2-backed implementation, here the stand-in camera's.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig.Builder().build();
    }
}
