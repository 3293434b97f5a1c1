/*
 * Carries one of five deferred calls, chosen by a kind code. Kind 0 stops a HandlerThread's
 * looper, and kind 2 calls R() on its target. The other kinds cast target to the class that kind
 * expects and pass it to a static method.
 */
package app.dispatch2;

import android.os.HandlerThread;

import androidx.room.QueryInterceptorStatement;

import com.applovin.impl.u9;
import com.facebook.internal.FetchedAppSettingsManager;
import com.ironsource.mediationsdk.testSuite.a_2;

public final class ThreadCleanupRunnable implements Runnable {
        public final int kind;
        public final Object target;

        public ThreadCleanupRunnable (Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        @Override
        public final void run() {
                switch (kind) {
                        case 0:
                                ((HandlerThread) target).quitSafely();
                                return;
                        case 1:
                                QueryInterceptorStatement.PSb((QueryInterceptorStatement) target);
                                return;
                        case 2:
                                ((u9) target).R();
                                return;
                        case 3:
                                FetchedAppSettingsManager.CjBxptI((FetchedAppSettingsManager.FetchedAppSettingsCallback) target);
                                return;
                        default:
                                a_2.PSb((a_2) target);
                                return;
                }
        }

}
