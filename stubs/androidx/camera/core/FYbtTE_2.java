// Stand-in for CameraX (camera-core) ImageAnalysisAbstractAnalyzer, under the optimizer's name that
// the first-commit files app/dispatch2/NextImageAcquirer and ImageAnalysisResolver use: takes
// frames from an ImageReaderProxy and runs the app's ImageAnalysis.Analyzer on its executor.
// Abstract steps: PSb acquires a frame, Ubatz handles a valid frame, DpG drops cached frames;
// CjBxptI runs the analyzer on a frame and completes when analyze() returned.
package androidx.camera.core;

import android.os.OperationCanceledException;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class FYbtTE_2 implements ImageReaderProxy.OnImageAvailableListener {
    private final Object analyzerLock = new Object();
    private ImageAnalysis.Analyzer analyzer;
    private Executor userExecutor;
    private volatile boolean attached;

    public abstract ImageProxy PSb(ImageReaderProxy imageReader);

    public abstract void Ubatz(ImageProxy image);

    public abstract void DpG();

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        ImageProxy image = PSb(imageReader);
        if (image != null) {
            Ubatz(image);
        }
    }

    public ListenableFuture<Void> CjBxptI(ImageProxy image) {
        final Executor executor;
        final ImageAnalysis.Analyzer currentAnalyzer;
        synchronized (analyzerLock) {
            executor = userExecutor;
            currentAnalyzer = analyzer;
        }
        return CallbackToFutureAdapter.getFuture(completer -> {
            if (currentAnalyzer == null || executor == null || !attached) {
                completer.setException(new OperationCanceledException("No analyzer or executor currently set."));
                return "analyzeImage";
            }
            try {
                executor.execute(() -> {
                    if (!attached) {
                        completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
                        return;
                    }
                    currentAnalyzer.analyze(image);
                    completer.set(null);
                });
            } catch (RejectedExecutionException e) {
                completer.setException(e);
            }
            return "analyzeImage";
        });
    }

    void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        synchronized (analyzerLock) {
            this.userExecutor = executor;
            this.analyzer = analyzer;
        }
    }

    void setAttached(boolean attached) {
        this.attached = attached;
    }

    boolean isAttached() {
        return attached;
    }
}
