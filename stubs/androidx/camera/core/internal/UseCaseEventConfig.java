// Stand-in for CameraX (camera-core) internal.UseCaseEventConfig: the use-case event callback option.
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ReadableConfig;

public interface UseCaseEventConfig extends ReadableConfig {
    Option<UseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK =
            Option.create("camerax.core.useCaseEventCallback", UseCase.EventCallback.class);
}
