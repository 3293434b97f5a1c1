/*
 * Defers one of two callbacks that each take a boolean. Each constructor fixes the kind, and run()
 * forwards the stored flag and payload either to an EngagementSignalsCallback's onSessionEnded or,
 * with the listener and ad, to gc.sIzInFY.
 */
package browser.engagement;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public CallbackRunnable(EngagementSignalsCallback callback, boolean didUserInteract, Bundle bundle) {
        this.kind = 0;
        this.target = callback;
        this.flag = didUserInteract;
        this.payload = bundle;
    }

    /**
     * The parameter order differs from the first constructor, with the flag first, but it fills
     * the same fields and sets kind 1.
     */
    public CallbackRunnable(boolean flag, MaxAdListener listener, MaxAd maxAd) {
        this.kind = 1;
        this.flag = flag;
        this.target = listener;
        this.payload = maxAd;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((EngagementSignalsCallback) target).onSessionEnded(flag, (Bundle) payload); break;
            default: gc.sIzInFY(flag, (MaxAdListener) target, (MaxAd) payload); break;
        }
    }
}
