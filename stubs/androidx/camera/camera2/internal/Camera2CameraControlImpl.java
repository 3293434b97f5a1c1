// Stand-in for CameraX (camera-camera2) Camera2CameraControlImpl: the CameraControl of the stand-in
// camera. enableTorch goes to its TorchControl (Hkg_2). Also holds what the first-commit file
// app/dispatch/AfModeCaptureListener uses (CaptureResultListener, isSessionUpdated).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class Camera2CameraControlImpl implements CameraControl {
    private final Hkg_2 torchControl;

    public Camera2CameraControlImpl(Hkg_2 torchControl) {
        this.torchControl = torchControl;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            torchControl.LYhFzr.execute(() -> torchControl.PSb(completer, torch));
            return "enableTorch: " + torch;
        });
    }

    /**
     * Whether a capture result comes from a request made after the session update with the given
     * id; the requests of a session carry the id of its last update as their tag.
     */
    public static boolean isSessionUpdated(TotalCaptureResult captureResult, long sessionUpdateId) {
        CaptureRequest request = captureResult.getRequest();
        if (request == null) {
            return false;
        }
        Object tag = request.getTag();
        return tag instanceof Long && (Long) tag >= sessionUpdateId;
    }

    /** Sees each capture result; returns true once done, to be removed. */
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
