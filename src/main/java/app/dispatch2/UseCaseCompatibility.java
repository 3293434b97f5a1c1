/*
 * Exposes a use-case check that accepts any camera and any list of use cases and always reports
 * them as compatible, without inspecting either argument.
 */
package app.dispatch2;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;

public final class UseCaseCompatibility {
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static boolean checkUseCases(final Camera camera, @NonNull UseCase... useCaseArr) {
                return true;
        }
}
