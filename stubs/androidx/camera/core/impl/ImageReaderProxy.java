// Stand-in for CameraX (camera-core) impl.ImageReaderProxy: a source of frames (here
// androidx.camera.core.MiPoVwKSXd_2, which reads them from an image file).
package androidx.camera.core.impl;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    /** The newest waiting frame (older waiting frames are closed), or null. */
    ImageProxy acquireLatestImage();

    /** The oldest waiting frame, or null. */
    ImageProxy acquireNextImage();

    void close();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
