// Stand-in for CameraX (camera-core) ForwardingImageProxy, under the optimizer's name that the
// first-commit file app/dispatch2/ImageProxyCallback uses: an ImageProxy that wraps another and
// tells its close listeners (PSb_2) when it is closed.
package androidx.camera.core;

import android.media.Image;

import java.util.ArrayList;
import java.util.List;

public abstract class pZcyzWvrNI_2 implements ImageProxy {
    protected final ImageProxy image;
    private final List<PSb_2> closeListeners = new ArrayList<>();
    private boolean closed;

    protected pZcyzWvrNI_2(ImageProxy image) {
        this.image = image;
    }

    protected synchronized void addOnImageCloseListener(PSb_2 listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        List<PSb_2> listeners;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            listeners = new ArrayList<>(closeListeners);
        }
        image.close();
        for (PSb_2 listener : listeners) {
            listener.PSb(this);
        }
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }

    /** Told once when the forwarding proxy is closed. */
    public interface PSb_2 {
        void PSb(ImageProxy image);
    }
}
