// Stand-in for CameraX (camera-core) internal.CameraUseCaseAdapter; holds the member the
// first-commit file app/config/SurfaceResultConsumer calls.
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public final class CameraUseCaseAdapter {
    private CameraUseCaseAdapter() {
    }

    /** Once the camera is done with a surface it made itself, frees the surface and its texture. */
    public static void CjBxptI(Surface surface, SurfaceTexture surfaceTexture, SurfaceRequest.Result result) {
        surface.release();
        surfaceTexture.release();
    }
}
