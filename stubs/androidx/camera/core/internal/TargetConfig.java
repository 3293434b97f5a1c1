// Stand-in for CameraX (camera-core) internal.TargetConfig: the target class and name options of
// a use case config.
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

public interface TargetConfig<T> extends ReadableConfig {
    Option<Class<?>> OPTION_TARGET_CLASS = Option.create("camerax.core.target.class", Class.class);
    Option<String> OPTION_TARGET_NAME = Option.create("camerax.core.target.name", String.class);
}
