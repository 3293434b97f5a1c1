/*
 * Carries a target, an object argument and an int. When run, it forwards a first-fix time to a
 * GNSS callback or, by default, passes a string and an int to a static helper. The constructor
 * takes arg2 first and kind last, unlike the field order.
 */
package location.dispatch;

import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.concurrent.Executor;

// Runs one of several deferred calls, chosen by kind.
public final class FirstFixTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final int arg2;

    public FirstFixTask(int arg2, Object target, Object arg1, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationManagerCompat.CYXo_2 gnssHolder = (LocationManagerCompat.CYXo_2) this.target;
                Executor executor = (Executor) this.arg1;
                int ttff = this.arg2;
                // The callback fires only while the holder's current executor is the very one this
                // task was posted with. For example, if the task was posted with E1 and the holder
                // has since switched to E2, onFirstFix is not called.
                if (gnssHolder.DpG == executor) {
                    gnssHolder.CjBxptI.onFirstFix(ttff);
                }
                return;
            default:
                gc.PSb(
                        (AppLovinPostbackListener) this.target,
                        (String) this.arg1, this.arg2);
        }
    }
}
