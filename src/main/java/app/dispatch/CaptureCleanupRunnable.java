/*
 * Runs one of two deferred actions, selected by kind. Kind 0 removes a capture session from a
 * camera object, closes a deferrable surface, and runs a follow-up runnable once both release
 * steps have finished. Any other kind passes its four objects to Task.Companion.CjBxptI.
 */
package app.dispatch;

import androidx.camera.camera2.internal.FYbtTE_2;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

public final class CaptureCleanupRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object session;
    public final Object surface;
    public final Object task;

    public CaptureCleanupRunnable(int i, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.kind = i;
        this.owner = arg1;
        this.session = arg2;
        this.surface = arg3;
        this.task = arg4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            Task.Companion.CjBxptI((CancellationToken) this.owner, (TaskCompletionSource) this.session, (Continuation) this.surface, (Task) this.task);
            return;
        }
        androidx.camera.camera2.internal.DpG_2 camera = (androidx.camera.camera2.internal.DpG_2) this.owner;
        FYbtTE_2 captureSession = (FYbtTE_2) this.session;
        DeferrableSurface deferrableSurface = (DeferrableSurface) this.surface;
        Runnable runnable = (Runnable) this.task;
        camera.FWg.remove(captureSession);
        ListenableFuture releaseFuture = camera.FJLIjIVNS(captureSession);
        // The surface is closed before its termination future is read, because a
        // DeferrableSurface's termination future completes only once the surface is closed and no
        // longer in use.
        deferrableSurface.close();
        // successfulAsList completes when both futures finish, whether they succeed or fail, so
        // the runnable still runs if a release step fails; directExecutor runs it on the
        // completing thread.
        Futures.successfulAsList(Arrays.asList(new ListenableFuture[]{releaseFuture, deferrableSurface.getTerminationFuture()})).addListener(runnable, CameraXExecutors.directExecutor());
    }
}
