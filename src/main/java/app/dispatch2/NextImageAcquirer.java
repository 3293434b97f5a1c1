/*
 * Provides the image-reader strategy for its superclass. It takes the next queued image in order
 * rather than skipping ahead to the newest one, and registers a callback so that the image is
 * closed if its processing future fails.
 */
package app.dispatch2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

@RequiresApi(21)
public final class NextImageAcquirer extends androidx.camera.core.FYbtTE_2 {

        @Override
        @Nullable
        public final ImageProxy PSb(@NonNull ImageReaderProxy imageReader) {
                return imageReader.acquireNextImage();
        }

        @Override
        public final void Ubatz(@NonNull final ImageProxy image) {
                Futures.addCallback(CjBxptI(image), new ImageCloseCallback(image), CameraXExecutors.directExecutor());
        }

        /**
         * This class keeps no state of its own, so there is nothing to reset here.
         */
        @Override
        public final void DpG() {
        }
}
