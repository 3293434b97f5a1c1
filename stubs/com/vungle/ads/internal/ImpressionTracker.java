// Stand-in for com.vungle.ads.internal.ImpressionTracker of the Vungle (Liftoff) SDK (not served):
// only the listener type that first-commit code implements (app.config.ObjectCallbackAdapter). No
// Vungle ad is ever shown here, so no impression is tracked.
package com.vungle.ads.internal;

import android.view.View;

public final class ImpressionTracker {

    private ImpressionTracker() {
    }

    public interface ImpressionListener {
        void onImpression(View view);
    }
}
