// Stand-in for CameraX (camera-core) CameraXConfig: the process-wide camera configuration an
// Application provides. The stand-in keeps the minimum logging level only.
package androidx.camera.core;

import android.util.Log;

public final class CameraXConfig {
    private final int minimumLoggingLevel;

    CameraXConfig(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    /** Log level (android.util.Log) below which the stand-in camera does not log. */
    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    /** Implemented by the Application to give its configuration. */
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        private int minimumLoggingLevel = Log.DEBUG;

        public static Builder fromConfig(CameraXConfig config) {
            Builder builder = new Builder();
            builder.minimumLoggingLevel = config.minimumLoggingLevel;
            return builder;
        }

        public Builder setMinimumLoggingLevel(int logLevel) {
            this.minimumLoggingLevel = logLevel;
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig(minimumLoggingLevel);
        }
    }
}
