/*
 * Reads the target class and target name options from a TargetConfig, each in two forms: one
 * returning a caller-given fallback when the option is missing, one passing none.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

/** Helper functions for interacting with {@link TargetConfig}. */
public final class TargetOptions<T> {

  @Nullable
  public static Class getTargetClassOrDefault(TargetConfig config,
                                                          @Nullable Class defaultValue) {
    // When the class option is unset this yields defaultValue, which can be null.
    return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS,
            defaultValue);
  }

  @NonNull
  public static String getTargetName(TargetConfig config) {
    // No fallback is supplied here, unlike getTargetNameOrDefault.
    return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
  }

  @Nullable
  public static String getTargetNameOrDefault(TargetConfig config,
                                                          @Nullable String defaultValue) {
    return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultValue);
  }

  @NonNull
  public static Class getTargetClass(TargetConfig config) {

    return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
  }
}
