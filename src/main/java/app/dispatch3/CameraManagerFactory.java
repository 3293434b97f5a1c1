/*
 * Chooses the camera manager implementation for the running Android version; the handler is used
 * only by the fallback below API 28.
 */
package app.dispatch3;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.camera2.internal.compat.pZcyzWvrNI_2;

public final class CameraManagerFactory {

    @NonNull
    public static CameraManagerCompat.CameraManagerCompatImpl createCameraManager(
            @NonNull final Context context,
            @NonNull final Handler handler) {
        final int apiLevel = Build.VERSION.SDK_INT;

        // Checks run from newest to oldest, so an API 29 device never gets the API 28 version; for
        // example, SDK 30 yields Api29CameraManager and SDK 28 yields Api28CameraManager.
        if (apiLevel >= 29) {
            return new Api29CameraManager(context);
        }
        if (apiLevel >= 28) {
            return new Api28CameraManager(context);
        }

        // API 27 and lower get pZcyzWvrNI_2, with the handler wrapped in PSb_2.
        return new pZcyzWvrNI_2(context, new pZcyzWvrNI_2.PSb_2(handler));
    }
}
