/*
 * Reads the use-case event callback option from a UseCaseEventConfig, with or without a
 * caller-supplied fallback.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public final class EventCallbackOptions {

  @Nullable
  public static UseCase.EventCallback getEventCallbackOrDefault(
          UseCaseEventConfig config, @Nullable UseCase.EventCallback defaultValue) {
    // Yields defaultValue, possibly null, when the config holds no callback.
    return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, defaultValue);
  }

  @NonNull
  public static UseCase.EventCallback getEventCallback(UseCaseEventConfig config) {
    // No fallback is given, so the option is expected to be present.
    return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
  }
}
