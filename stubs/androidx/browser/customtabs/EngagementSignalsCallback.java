// Stand-in for androidx.browser's EngagementSignalsCallback (androidx.browser is not served here):
// only the members the project's files call. A Custom Tabs session reports the user's engagement
// through it; each report does nothing unless the receiver overrides it.
package androidx.browser.customtabs;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface EngagementSignalsCallback {

    default void onGreatestScrollPercentageIncreased(@IntRange(from = 1, to = 100) int scrollPercentage,
            @NonNull Bundle extras) {
    }

    default void onSessionEnded(boolean didUserInteract, @NonNull Bundle extras) {
    }
}
