// Stand-in for CameraX (camera-core) CameraInfo: the torch state of a bound camera.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** {@link TorchState#ON} or {@link TorchState#OFF}, as last set through CameraControl. */
    LiveData<Integer> getTorchState();
}
