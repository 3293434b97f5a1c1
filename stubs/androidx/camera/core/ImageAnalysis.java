// Stand-in for CameraX (camera-core) ImageAnalysis. While the stand-in camera (DpG_2) streams to
// this use case and an analyzer is set, frames from the frame file (see MiPoVwKSXd_2 for the setting
// that names it) go through the keep-only-latest analyzer PDZhzLMZ_2 to the app's Analyzer, on the
// app's executor. Frames come at the picture's own size; the target resolution is only recorded.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageAnalysis extends UseCase {
    /** The only strategy of the stand-in: frames that come while one is analyzed replace each other. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    private static final int IMAGE_QUEUE_DEPTH = 4;
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-analysis");
        thread.setDaemon(true);
        return thread;
    });

    private final Size targetResolution;
    private final PDZhzLMZ_2 imageAnalyzer = new PDZhzLMZ_2(BACKGROUND);
    private boolean hasAnalyzer;
    private boolean streaming;
    private MiPoVwKSXd_2 frameReader;
    private SafeCloseImageReaderProxy imageReader;

    ImageAnalysis(Size targetResolution) {
        this.targetResolution = targetResolution;
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        imageAnalyzer.setAnalyzer(executor, analyzer);
        hasAnalyzer = true;
        if (streaming) {
            openReader();
        }
    }

    @Override
    public synchronized void onStreamStarted() {
        streaming = true;
        if (hasAnalyzer) {
            openReader();
        }
    }

    @Override
    public synchronized void onStreamStopped() {
        streaming = false;
        if (imageReader != null) {
            frameReader.stop();
            imageAnalyzer.setAttached(false);
            imageAnalyzer.DpG();
            imageReader.safeClose();
            imageReader = null;
            frameReader = null;
        }
    }

    private void openReader() {
        if (imageReader != null) {
            return;
        }
        frameReader = new MiPoVwKSXd_2(IMAGE_QUEUE_DEPTH);
        imageReader = new SafeCloseImageReaderProxy(frameReader);
        imageAnalyzer.setAttached(true);
        imageReader.setOnImageAvailableListener(imageAnalyzer, BACKGROUND);
        frameReader.start();
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution);
        }
    }
}
