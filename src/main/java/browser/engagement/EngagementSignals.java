/*
 * Each of the three static methods has an empty body. A call has no effect, and neither the
 * callback nor the flag, percentage or bundle is read or forwarded.
 */
package browser.engagement;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignals {

    /**
     * IntRange only informs lint; a value outside 1 to 100 is not rejected at run time.
     */
    public static void onGreatestScrollPercentageIncreased(EngagementSignalsCallback callback, @IntRange(from = 1, to = 100) int scrollPercentage, @NonNull Bundle bundle) {
    }

    public static void onVerticalScrollEvent(EngagementSignalsCallback callback, boolean isDirectionUp, @NonNull Bundle bundle) {
    }

    public static void onSessionEnded(EngagementSignalsCallback callback, boolean didUserInteract, @NonNull Bundle bundle) {
    }
}
