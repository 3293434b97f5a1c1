// Stand-in for CameraX (camera-core) UseCase: what ProcessCameraProvider binds to the stand-in
// camera (DpG_2). The camera tells each attached use case when it starts and stops streaming.
package androidx.camera.core;

import androidx.annotation.RestrictTo;

public abstract class UseCase {
    /** Id under which the camera's UseCaseAttachState keeps this use case. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public String getName() {
        return getClass().getSimpleName() + "-" + Integer.toHexString(System.identityHashCode(this));
    }

    /** The camera is open and this use case is attached and active: frames may flow. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onStreamStarted() {
    }

    /** The camera closed, or this use case became inactive or was unbound. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void onStreamStopped() {
    }

    /** Callback a use case config can carry (UseCaseEventConfig). */
    public interface EventCallback {
    }
}
