/*
 * Closes the image when the watched future fails, so the image is released on the failure path. On
 * success the callback does nothing and leaves the image open.
 */
package app.dispatch2;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class ImageCloseCallback implements FutureCallback {
        public final ImageProxy imageProxy;

        public ImageCloseCallback(ImageProxy imageProxy) {
                this.imageProxy = imageProxy;
        }

        @Override
        public final void onFailure(Throwable throwable) {
                this.imageProxy.close();
        }

        @Override
        public final void onSuccess(Object result) {
                Void value = (Void) result;
        }
}
