/*
 * Static wrappers that forward single calls to the platform's camera output, audio focus and color
 * APIs.
 */
package app.compat;

import android.graphics.Color;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.Surface;

public final class AndroidApiHelper {

    public static void addSurfaceToConfig(OutputConfiguration outputConfig, Surface surface) {
        outputConfig.addSurface(surface);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static float getAlpha(Color color) {
        // Index 3 is the fourth component, which is alpha in an RGB color model.
        return color.getComponent(3);
    }


}
