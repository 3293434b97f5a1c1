// Stand-in for CameraX (androidx.camera:camera-lifecycle) ProcessCameraProvider: binds use cases to
// the stand-in camera (DpG_2, one per LifecycleOwner) and opens/closes it with the owner's lifecycle
// (open from ON_START to ON_STOP, unbound on ON_DESTROY). The provider reads the Application's
// CameraXConfig.Provider, as CameraX does. The frames an ImageAnalysis gets come from the file
// named by the system property qrscanner.camera.frame (or the environment variable
// QRSCANNER_CAMERA_FRAME); see androidx.camera.core.MiPoVwKSXd_2.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.camera2.internal.DpG_2;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final CameraXConfig config;
    private final Map<LifecycleOwner, DpG_2> cameras = new LinkedHashMap<>();

    private ProcessCameraProvider(CameraXConfig config) {
        this.config = config;
    }

    /**
     * Unlike CameraX, which may finish initializing later, the returned future is already complete
     * when this method returns.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        final ProcessCameraProvider provider;
        synchronized (ProcessCameraProvider.class) {
            if (instance == null) {
                Context application = context.getApplicationContext();
                instance = new ProcessCameraProvider(application instanceof CameraXConfig.Provider
                        ? ((CameraXConfig.Provider) application).getCameraXConfig()
                        : new CameraXConfig.Builder().build());
            }
            provider = instance;
        }
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(provider);
            return "ProcessCameraProvider";
        });
    }

    /**
     * CameraX throws IllegalStateException when this is called off the main thread, but this stub
     * checks no thread. It also refuses every selector that is not back-facing, where CameraX
     * would bind whatever matching camera the device has.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (cameraSelector.getLensFacing() != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found: the stand-in camera faces back");
        }
        DpG_2 camera = cameras.get(lifecycleOwner);
        if (camera == null) {
            final DpG_2 newCamera = new DpG_2(config.getMinimumLoggingLevel());
            camera = newCamera;
            cameras.put(lifecycleOwner, newCamera);
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    newCamera.uyjylSEuc(false);
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    newCamera.close();
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    newCamera.detachUseCases(newCamera.PSb_5.getAttachedUseCases());
                    cameras.remove(owner);
                    owner.getLifecycle().removeObserver(this);
                }
            });
        }
        camera.attachUseCases(Arrays.asList(useCases));
        return camera;
    }

    public void unbindAll() {
        for (DpG_2 camera : cameras.values()) {
            camera.detachUseCases(camera.PSb_5.getAttachedUseCases());
        }
    }
}
