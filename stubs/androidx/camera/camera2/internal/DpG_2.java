// Stand-in for CameraX (camera-camera2) Camera2CameraImpl, under the optimizer's name that the
// first-commit files app/dispatch/DeferredStateUpdate and UseCaseInactiveRunnable use: the one
// camera of the stand-in, facing back. A camera is a device; opening this one takes no time. While it
// is open, its attached and active use cases stream: an ImageAnalysis gets frames read from the
// frame file (see androidx.camera.core.MiPoVwKSXd_2), a Preview shows nothing.
//   PSb_5        use cases attached to the camera and which are active
//   Ubatz_3      state: STATE_CLOSED, STATE_PENDING_OPEN (never here: no other app holds the
//                camera), STATE_OPENED
//   koBZgyH      active-resuming mode: reopen at once when the camera was taken away
//   uyjylSEuc    open the camera now
//   ntxzIWkAbp   make the streams follow the state and the active, attached use cases
//   Ubatz        debug log
package androidx.camera.camera2.internal;

import android.util.Log;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.lifecycle.LiveData;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DpG_2 implements Camera {
    public static final int STATE_CLOSED = 1;
    public static final int STATE_PENDING_OPEN = 2;
    public static final int STATE_OPENED = 4;
    private static final String TAG = "Camera2CameraImpl";

    public final UseCaseAttachState PSb_5 = new UseCaseAttachState();
    public volatile int Ubatz_3 = STATE_CLOSED;
    public volatile boolean koBZgyH;

    private final int minimumLoggingLevel;
    private final Hkg_2 torchControl = new Hkg_2();
    private final Camera2CameraControlImpl cameraControl = new Camera2CameraControlImpl(torchControl);
    private final CameraInfo cameraInfo = new CameraInfo() {
        @Override
        public LiveData<Integer> getTorchState() {
            return torchControl.getTorchState();
        }
    };
    private Set<UseCase> streaming = new LinkedHashSet<>();

    public DpG_2(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    @Override
    public CameraControl getCameraControl() {
        return cameraControl;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public synchronized void attachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            PSb_5.setUseCaseAttached(useCase.getName(), useCase);
            PSb_5.setUseCaseActive(useCase.getName());
        }
        ntxzIWkAbp();
    }

    public synchronized void detachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            PSb_5.setUseCaseDetached(useCase.getName());
        }
        ntxzIWkAbp();
    }

    public synchronized void uyjylSEuc(boolean fromScheduledReopen) {
        Ubatz("Opening camera", null);
        Ubatz_3 = STATE_OPENED;
        ntxzIWkAbp();
    }

    public synchronized void close() {
        Ubatz("Closing camera", null);
        Ubatz_3 = STATE_CLOSED;
        ntxzIWkAbp();
    }

    public synchronized void ntxzIWkAbp() {
        Set<UseCase> wanted = new LinkedHashSet<>();
        if (Ubatz_3 == STATE_OPENED) {
            wanted.addAll(PSb_5.getActiveAndAttachedUseCases());
        }
        for (UseCase useCase : streaming) {
            if (!wanted.contains(useCase)) {
                useCase.onStreamStopped();
            }
        }
        for (UseCase useCase : wanted) {
            if (!streaming.contains(useCase)) {
                useCase.onStreamStarted();
            }
        }
        streaming = wanted;
    }

    public void Ubatz(String message, Throwable throwable) {
        if (minimumLoggingLevel <= Log.DEBUG) {
            Log.d(TAG, message, throwable);
        }
    }
}
