/*
 * Adapts camera access for API 29 and above by forwarding characteristic lookups and camera
 * opening to the inherited PSb object. Each platform CameraAccessException is turned into a
 * CameraAccessExceptionCompat, so callers handle a single checked exception type.
 */
package app.dispatch3;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

@RequiresApi(29)
public final class Api29CameraManager extends Api28CameraManager {

    public Api29CameraManager(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            return PSb.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /**
     * The permission annotation is a lint contract only: callers must already hold the CAMERA
     * permission before calling, because the annotation grants nothing.
     */
    @Override
    @RequiresPermission("android.permission.CAMERA")
    public final void openCamera(@NonNull String cameraId,
            @NonNull Executor executor,
            @NonNull CameraDevice.StateCallback callback)
            throws CameraAccessExceptionCompat {
        try {
            // The executor and callback are passed on unchanged.
            PSb.openCamera(
                    cameraId,
                    executor,
                    callback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
