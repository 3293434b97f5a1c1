/*
 * Exposes OutputConfiguration.getSurfaces through a static method, returning the surfaces as a raw
 * List.
 */
package app.compat;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;

public final class CameraSurfaceCompat {

    public static List getSurfaces(OutputConfiguration output) {
        return output.getSurfaces();
    }
}
