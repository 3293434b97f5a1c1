// Stand-in for CameraX (camera-core) SurfaceRequest: a preview's request for a surface. The stand-in
// camera makes none (see Preview); the class holds what the first-commit camera files call.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    private SurfaceRequest() {
    }

    /**
     * Body of the resolver of a request's cancellation future: keeps the completer where the
     * request can reach it and labels the future.
     */
    public static Object FYbtTE(AtomicReference<CallbackToFutureAdapter.Completer<Void>> completerRef,
                                String requestName, CallbackToFutureAdapter.Completer<Void> completer) {
        completerRef.set(completer);
        return requestName + "-cancellation";
    }

    /** What became of a surface handed to the camera. */
    public abstract static class Result {
    }
}
