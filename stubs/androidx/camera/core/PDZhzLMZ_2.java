// Stand-in for CameraX (camera-core) ImageAnalysisNonBlockingAnalyzer, under the optimizer's name
// that the first-commit files app/dispatch2/TaskDispatchRunnable and ImageProxyCallback use: the
// STRATEGY_KEEP_ONLY_LATEST analyzer. One frame (EbrMl) is with the app's analyzer at a time; of the
// frames that arrive meanwhile only the newest (ntxzIWkAbp) is kept, and it is analyzed on the
// background executor (uyjylSEuc) once the app closes the frame it has. sIzInFY guards both slots.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class PDZhzLMZ_2 extends FYbtTE_2 {
    public final Object sIzInFY = new Object();
    public ImageProxy EbrMl;
    public ImageProxy ntxzIWkAbp;
    public final Executor uyjylSEuc;

    public PDZhzLMZ_2(Executor backgroundExecutor) {
        this.uyjylSEuc = backgroundExecutor;
    }

    @Override
    public ImageProxy PSb(ImageReaderProxy imageReader) {
        return imageReader.acquireLatestImage();
    }

    @Override
    public void Ubatz(ImageProxy image) {
        synchronized (sIzInFY) {
            if (!isAttached()) {
                image.close();
                return;
            }
            if (EbrMl != null) {
                if (image.getImageInfo().getTimestamp() <= EbrMl.getImageInfo().getTimestamp()) {
                    image.close();
                } else {
                    if (ntxzIWkAbp != null) {
                        ntxzIWkAbp.close();
                    }
                    ntxzIWkAbp = image;
                }
                return;
            }
            final CjBxptI_2 posted = new CjBxptI_2(image, this);
            EbrMl = posted;
            Futures.addCallback(CjBxptI(posted), new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                }

                @Override
                public void onFailure(Throwable t) {
                    posted.close();
                }
            }, CameraXExecutors.directExecutor());
        }
    }

    @Override
    public void DpG() {
        synchronized (sIzInFY) {
            if (ntxzIWkAbp != null) {
                ntxzIWkAbp.close();
                ntxzIWkAbp = null;
            }
        }
    }

    /** The posted frame was closed: hands the kept frame, if any, to the analyzer. */
    void analyzeCachedImage() {
        synchronized (sIzInFY) {
            EbrMl = null;
            if (ntxzIWkAbp != null) {
                ImageProxy cached = ntxzIWkAbp;
                ntxzIWkAbp = null;
                Ubatz(cached);
            }
        }
    }

    /** The frame with the analyzer; closing it lets the analyzer take the kept frame. */
    public static final class CjBxptI_2 extends pZcyzWvrNI_2 {
        public final WeakReference<PDZhzLMZ_2> DpG;

        CjBxptI_2(ImageProxy image, PDZhzLMZ_2 analyzer) {
            super(image);
            DpG = new WeakReference<>(analyzer);
            addOnImageCloseListener(closed -> {
                PDZhzLMZ_2 owner = DpG.get();
                if (owner != null) {
                    owner.uyjylSEuc.execute(owner::analyzeCachedImage);
                }
            });
        }
    }
}
