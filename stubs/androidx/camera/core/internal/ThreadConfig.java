// Stand-in for CameraX (camera-core) internal.ThreadConfig: the background-executor option.
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface ThreadConfig extends ReadableConfig {
    Option<Executor> OPTION_BACKGROUND_EXECUTOR =
            Option.create("camerax.core.thread.backgroundExecutor", Executor.class);
}
