/*
 * Looks up the IO executor option in an IoConfig, either falling back to a given value or
 * requiring it.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class IoExecutorOptions {

  @Nullable
  public static Executor getIoExecutorOrDefault(IoConfig config,
                                                @Nullable Executor defaultValue) {
    // An absent option yields defaultValue, which may be null.
    return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, defaultValue);
  }

  @NonNull
  public static Executor getIoExecutor(IoConfig config) {

    return config.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
  }
}
