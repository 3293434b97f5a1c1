/*
 * Defers one of two int-carrying callbacks. Kind 0 reports a scroll percentage to an engagement
 * callback. Kind 1 delivers a first-fix value through a location holder, but only if the holder
 * still points at the executor captured at construction. A stale task queued before the holder was
 * rebound therefore drops its value instead of reaching the listener.
 */
package browser.engagement;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;
import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object payload;

    public ExecutorRunnable(EngagementSignalsCallback callback, int percentage, Bundle bundle) {
        this.kind = 0;
        this.target = callback;
        this.value = percentage;
        this.payload = bundle;
    }

    /**
     * Unlike the first constructor, the executor goes into payload and the int into value.
     */
    public ExecutorRunnable(LocationManagerCompat.FJLIjIVNS_2 holder, Executor executor, int firstFixValue) {
        this.kind = 1;
        this.target = holder;
        this.payload = executor;
        this.value = firstFixValue;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((EngagementSignalsCallback) target).onGreatestScrollPercentageIncreased(value, (Bundle) payload); break;
            default:
                LocationManagerCompat.FJLIjIVNS_2 holder = (LocationManagerCompat.FJLIjIVNS_2) target;
                Executor executor = (Executor) payload;
                int i = value;
                // only deliver if the holder is still bound to the same executor
                if (holder.CjBxptI == executor) {
                    holder.PSb.onFirstFix(i);
                }
                break;
        }
    }
}
