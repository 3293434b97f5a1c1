// Stand-in for CameraX (camera-core) Preview. A camera is a device: the stand-in camera streams no
// preview, so the surface provider is kept and never asked for a surface; the preview shows nothing.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
    private final Size targetResolution;
    private SurfaceProvider surfaceProvider;

    Preview(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Preview build() {
            return new Preview(targetResolution);
        }
    }
}
