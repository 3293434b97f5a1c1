/*
 * Reads the background executor option from a ThreadConfig, either with a caller-given fallback or
 * without one.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class BackgroundExecutorOptions {

  @Nullable
  public static Executor getBackgroundExecutorOrDefault(ThreadConfig config,
                                                        @Nullable Executor defaultValue) {
    // Returns defaultValue, which may be null, when the option is absent.
    return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, defaultValue);
  }

  @NonNull
  public static Executor getBackgroundExecutor(ThreadConfig config) {

    // No fallback is passed, so callers rely on the option being set.
    return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
  }
}
