// Stand-in for CameraX (camera-core) impl.utils.executor.CameraXExecutors: the executors called.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private static final Executor DIRECT = Runnable::run;

    private CameraXExecutors() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return DIRECT;
    }
}
