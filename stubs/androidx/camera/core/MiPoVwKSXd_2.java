// Stand-in for CameraX (camera-core) MetadataImageReader, under the optimizer's name that the
// first-commit file app/adapters/CallbackTask uses: the image reader of the stand-in camera's
// analysis stream.
//
// A camera is a device, so this camera's frames are read from an image file that a setting names,
// and a scan runs on a picture a person made:
//   Java system property   qrscanner.camera.frame=/path/to/picture.png
//   environment variable   QRSCANNER_CAMERA_FRAME=/path/to/picture.png (read when the property is unset)
// Any picture BitmapFactory decodes (PNG, JPEG, ...) is delivered upright (rotation 0), at its own
// size, as a YUV_420_888 frame, about ten times a second while the camera streams to an
// ImageAnalysis. The file is read again when it changes, so the picture can be swapped while the app
// runs. With no setting, or with a file that cannot be read, the camera delivers no frames.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.impl.ImageReaderProxy;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public final class MiPoVwKSXd_2 implements ImageReaderProxy {
    public static final String FRAME_PROPERTY = "qrscanner.camera.frame";
    public static final String FRAME_ENVIRONMENT = "QRSCANNER_CAMERA_FRAME";
    private static final long FRAME_INTERVAL_MS = 100;

    private static String loadedKey;
    private static FrameImageProxy.Frame loadedFrame;

    private final int maxImages;
    private final Deque<FrameImageProxy> waiting = new ArrayDeque<>();
    private int acquiredImages;
    private OnImageAvailableListener listener;
    private Executor listenerExecutor;
    private Thread producer;
    private boolean closed;

    /** @param maxImages how many frames may be waiting or with the app at once */
    public MiPoVwKSXd_2(int maxImages) {
        this.maxImages = maxImages;
    }

    /** The camera starts streaming into this reader. */
    synchronized void start() {
        if (producer != null || closed) {
            return;
        }
        producer = new Thread(this::produce, "camera-frames");
        producer.setDaemon(true);
        producer.start();
    }

    /** The camera stops streaming. */
    synchronized void stop() {
        producer = null;
    }

    private void produce() {
        while (true) {
            synchronized (this) {
                if (producer != Thread.currentThread()) {
                    return;
                }
            }
            FrameImageProxy.Frame frame = readFrameFile();
            if (frame != null) {
                offer(frame);
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void offer(FrameImageProxy.Frame frame) {
        OnImageAvailableListener currentListener;
        Executor executor;
        synchronized (this) {
            if (closed || waiting.size() + acquiredImages >= maxImages) {
                return;
            }
            waiting.add(new FrameImageProxy(frame, System.nanoTime(), this));
            currentListener = listener;
            executor = listenerExecutor;
        }
        if (currentListener != null) {
            executor.execute(() -> currentListener.onImageAvailable(this));
        }
    }

    /** The picture the setting names, as a frame; null when there is none. */
    static synchronized FrameImageProxy.Frame readFrameFile() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || path.isEmpty()) {
            path = System.getenv(FRAME_ENVIRONMENT);
        }
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        String key = file.getAbsolutePath() + ':' + file.lastModified() + ':' + file.length();
        if (!key.equals(loadedKey)) {
            Bitmap bitmap;
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                bitmap = null;
            }
            loadedFrame = bitmap == null ? null : FrameImageProxy.Frame.fromBitmap(bitmap);
            loadedKey = key;
        }
        return loadedFrame;
    }

    synchronized void onImageClosed(FrameImageProxy image) {
        acquiredImages--;
    }

    @Override
    public synchronized ImageProxy acquireLatestImage() {
        FrameImageProxy latest = waiting.pollLast();
        waiting.clear();
        if (latest != null) {
            acquiredImages++;
        }
        return latest;
    }

    @Override
    public synchronized ImageProxy acquireNextImage() {
        FrameImageProxy next = waiting.pollFirst();
        if (next != null) {
            acquiredImages++;
        }
        return next;
    }

    @Override
    public synchronized void close() {
        closed = true;
        producer = null;
        waiting.clear();
    }

    @Override
    public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    @Override
    public synchronized void clearOnImageAvailableListener() {
        listener = null;
        listenerExecutor = null;
    }
}
