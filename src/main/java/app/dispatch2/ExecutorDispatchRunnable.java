/*
 * Wraps one of two deferred calls. Kind 0 passes target as an ExecutorService to a static
 * ImageCapture method, and any other kind passes it as a BannerAdImpl to a static callback method.
 * The target's type must match the kind, or run() throws ClassCastException.
 */
package app.dispatch2;

import androidx.camera.core.ImageCapture;

import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatchRunnable implements Runnable {
        public final int kind;
        public final Object target;

        public ExecutorDispatchRunnable (Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        @Override
        public final void run() {
                switch (kind) {
                        case 0:
                                ImageCapture.DpG((ExecutorService) target);
                                return;
                        default:
                                BannerAdImpl$adPlayCallback$1.pZcyzWvrNI((BannerAdImpl) target);
                                return;
                }
        }

}
