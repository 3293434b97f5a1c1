// Stand-in for CameraX (camera-camera2) TorchControl, under the optimizer's name that the
// first-commit file app/dispatch/TorchEnableResolver uses: keeps the torch state of the stand-in
// camera. PSb sets it and completes the caller's future; LYhFzr is the executor it runs on.
package androidx.camera.camera2.internal;

import androidx.camera.core.TorchState;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public final class Hkg_2 {
    public final Executor LYhFzr;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);

    public Hkg_2() {
        this.LYhFzr = CameraXExecutors.directExecutor();
    }

    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    public void PSb(CallbackToFutureAdapter.Completer<Void> completer, boolean torch) {
        torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
        completer.set(null);
    }
}
