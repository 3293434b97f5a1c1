/*
 * Pairs two objects used in one of two roles. As a resolver, they are a JvAkw_2 object and a
 * ZoomState, handed to its CjBxptI executor and labelled "setZoomRatio". As a critical section,
 * they are an uploader and the transport context passed to Uploader.LYhFzr.
 */
package app.dispatch;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadTask implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    public final Object context;
    public final Object owner;

    /**
     * The first argument becomes owner and the second becomes context, regardless of field order.
     */
    public UploadTask(Object obj, Object obj2) {
        this.owner = obj;
        this.context = obj2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.camera2.internal.JvAkw_2 zoomControl = (androidx.camera.camera2.internal.JvAkw_2) this.owner;
        ZoomState zoomState = (ZoomState) this.context;
        zoomControl.CjBxptI.execute(new MultiArgTaskRunnable(zoomControl, completer, 0, zoomState));
        return "setZoomRatio";
    }

    @Override
    public final Object execute() {
        return Uploader.LYhFzr((Uploader) this.owner, (TransportContext) this.context);
    }
}
