/*
 * Runs one of four deferred cleanup or forwarding calls, selected by kind. Kind 0 tears down a
 * ReleasableSurface under its lock: it closes the input reader, releases the input surface and
 * closes the output surface. The released flag makes any repeat run do nothing. The other kinds
 * cast target and hand it to a static method.
 */
package app.dispatch2;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sg;
import com.facebook.appevents.AnalyticsUserIDStore;

public final class ResourceReleaseRunnable implements Runnable {
        public final int kind;
        public final Object target;

        public ResourceReleaseRunnable (Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        @Override
        public final void run() {
                switch (kind) {
                        case 0:
                                ReleasableSurface resources = (ReleasableSurface) target;
                                // Release everything once only.
                                synchronized (resources.lock) {
                                        if (!resources.released) {
                                                resources.inputReader.close();
                                                resources.inputSurface.release();
                                                resources.outputSurface.close();
                                                resources.released = true;
                                        }
                                }
                                return;
                        case 1:
                                g.FYbtTE((g) target);
                                return;
                        case 2:
                                sg.FJLIjIVNS((sg) target);
                                return;
                        // Kind 3 and above treat target as a String.
                        default:
                                AnalyticsUserIDStore.PSb((String) target);
                                return;
                }
        }

}
