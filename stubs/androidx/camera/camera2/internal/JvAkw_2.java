// Stand-in for CameraX (camera-camera2) ZoomControl, under the optimizer's name that the
// first-commit files app/dispatch/MultiArgTaskRunnable and UploadTask use: keeps the zoom state;
// CjBxptI(state, completer) sets it on the executor CjBxptI and completes the caller's future.
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public final class JvAkw_2 {
    public final Executor CjBxptI;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();

    public JvAkw_2(Executor executor) {
        this.CjBxptI = executor;
    }

    public void CjBxptI(ZoomState state, CallbackToFutureAdapter.Completer<Void> completer) {
        zoomState.postValue(state);
        completer.set(null);
    }
}
