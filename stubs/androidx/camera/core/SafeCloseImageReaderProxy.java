// Stand-in for CameraX (camera-core) SafeCloseImageReaderProxy: wraps an ImageReaderProxy so that
// safeClose() closes it only after every frame it gave out has been closed.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class SafeCloseImageReaderProxy implements ImageReaderProxy {
    private final ImageReaderProxy reader;
    private int outstandingImages;
    private boolean closing;

    public SafeCloseImageReaderProxy(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public synchronized void safeClose() {
        closing = true;
        reader.clearOnImageAvailableListener();
        if (outstandingImages == 0) {
            reader.close();
        }
    }

    @Override
    public synchronized ImageProxy acquireLatestImage() {
        return track(reader.acquireLatestImage());
    }

    @Override
    public synchronized ImageProxy acquireNextImage() {
        return track(reader.acquireNextImage());
    }

    private ImageProxy track(ImageProxy image) {
        if (image == null) {
            return null;
        }
        outstandingImages++;
        pZcyzWvrNI_2 tracked = new pZcyzWvrNI_2(image) {
        };
        tracked.addOnImageCloseListener(closed -> {
            synchronized (SafeCloseImageReaderProxy.this) {
                outstandingImages--;
                if (closing && outstandingImages == 0) {
                    reader.close();
                }
            }
        });
        return tracked;
    }

    @Override
    public synchronized void close() {
        reader.close();
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener(imageReader -> listener.onImageAvailable(this), executor);
    }

    @Override
    public void clearOnImageAvailableListener() {
        reader.clearOnImageAvailableListener();
    }
}
