// Stand-in for CameraX (camera-core) internal.IoConfig: the IO-executor option.
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

import java.util.concurrent.Executor;

public interface IoConfig extends ReadableConfig {
    Option<Executor> OPTION_IO_EXECUTOR = Option.create("camerax.core.io.ioExecutor", Executor.class);
}
