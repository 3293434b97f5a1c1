/*
 * Defers one call on a single object, chosen by a kind code, to whatever executor runs it. The
 * constructor takes target first and kind second. run() casts target to the type that kind
 * expects, so a wrong pairing fails with a ClassCastException only when the task runs.
 */
package app.dispatch2;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.VideoCapture;
import androidx.room.InvalidationTracker;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.vungle.ads.internal.session.UnclosedAdDetector;

public final class CloseDispatchRunnable implements Runnable {
        public final int kind;
        public final Object target;

        public CloseDispatchRunnable (Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        @Override
        public final void run() {
                // Kinds 0 to 3 are handled explicitly; every other value, including negatives,
                // goes to the default branch.
                switch (kind) {
                        case 0:
                                ((SafeCloseImageReaderProxy) target).safeClose();
                                return;
                        case 1:
                                VideoCapture.PDZhzLMZ((VideoCapture) target);
                                return;
                        case 2:
                                InvalidationTracker.PSb((InvalidationTracker) target);
                                return;
                        case 3:
                                MaxAdViewImpl.CjBxptI((MaxAdViewImpl) target);
                                return;
                        default:
                                UnclosedAdDetector.PSb((UnclosedAdDetector) target);
                                return;
                }
        }

}
