/*
 * Holds no state; its one method forwards the configuration to the platform and returns the answer
 * unchanged.
 */
package location.dispatch;

import android.hardware.camera2.params.InputConfiguration;

/**
 * Wrapper for InputConfiguration.isMultiResolution().
 */
public final class InputConfigurationHelper {
    public static boolean isMultiResolution(InputConfiguration config) {
        return config.isMultiResolution();
    }
}
