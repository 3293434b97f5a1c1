/*
 * Pairs a camera state registry with an observable camera state value that starts at CLOSED.
 */
package app.dispatch;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the camera state registry and the observable camera state, starting as closed.
 */
@RequiresApi(21)
public final class CameraStateHolder {
    @NonNull
    public final CameraStateRegistry registry;
    @NonNull
    public final MutableLiveData<CameraState> stateLiveData;

    public CameraStateHolder(@NonNull CameraStateRegistry registry) {
        this.registry = registry;
        stateLiveData = new MutableLiveData<>();
        // postValue hands the value to the main thread later, so getValue() can still return null
        // right after construction.
        stateLiveData.postValue(CameraState.create(CameraState.Type.CLOSED));
    }
}
