/*
 * Turns one image-analysis request into a future through CallbackToFutureAdapter. The owner,
 * executor, both images, the transform matrix, the crop rectangle and the analyzer are fixed at
 * construction. When the adapter calls attachCompleter, an ImageAnalyzeRunnable is queued on the
 * given executor with those same values plus the completer, and that runnable is responsible for
 * settling the future.
 */
package app.dispatch2;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ImageAnalysisResolver implements CallbackToFutureAdapter.Resolver {
        public final androidx.camera.core.FYbtTE_2 owner;
        public final Executor executor;
        public final ImageProxy image;
        public final Matrix matrix;
        public final ImageProxy secondImage;
        public final Rect cropRect;
        public final ImageAnalysis.Analyzer analyzer;

        public ImageAnalysisResolver(androidx.camera.core.FYbtTE_2 owner, Executor executor, ImageProxy image, Matrix matrix, ImageProxy secondImage, Rect rect, ImageAnalysis.Analyzer analyzer) {
                this.owner = owner;
                this.executor = executor;
                this.image = image;
                this.matrix = matrix;
                this.secondImage = secondImage;
                this.cropRect = rect;
                this.analyzer = analyzer;
        }

        @Override
        public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
                androidx.camera.core.FYbtTE_2 owner = this.owner;
                Executor executor = this.executor;
                ImageProxy image = this.image;
                Matrix matrix = this.matrix;
                ImageProxy secondImage = this.secondImage;
                Rect rect = this.cropRect;
                ImageAnalysis.Analyzer analyzer = this.analyzer;
                // getClass() here works as a null check, so a null owner throws
                // NullPointerException before anything is queued.
                owner.getClass();
                executor.execute(new ImageAnalyzeRunnable(owner, image, matrix, secondImage, rect, analyzer, completer));
                // The returned string is only the debug tag the adapter attaches to the future; it
                // is not the future's result.
                return "analyzeImage";
        }

}
