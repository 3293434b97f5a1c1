// Stand-in for CameraX (camera-core) CameraControl: the torch switch of a bound camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /** Turns the torch on or off; the future completes once the new state is kept. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
