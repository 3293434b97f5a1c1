/*
 * Runs one deferred call chosen by kind, passing the target and two stored arguments to a static
 * method. Kind 0 hands a GNSS measurements event and its executor to
 * LocationManagerCompat.PDZhzLMZ_2. Any other kind passes an intent and a task completion source
 * to EnhancedIntentService. In the constructor, kind is the third parameter.
 */
package location.dispatch;

import android.content.Intent;
import android.location.GnssMeasurementsEvent;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.concurrent.Executor;

// Runs one of several deferred calls, chosen by kind.
public final class LocationRegistrationTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public LocationRegistrationTask(Object target, Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Every kind other than 0 takes the default branch, so a mismatched kind surfaces only as
        // a ClassCastException from the casts.
        switch (this.kind) {
            case 0:
                LocationManagerCompat.PDZhzLMZ_2.CjBxptI((LocationManagerCompat.PDZhzLMZ_2) this.target,
                        (Executor) this.arg1, (GnssMeasurementsEvent) this.arg2);
                return;
            default:
                EnhancedIntentService.CjBxptI((EnhancedIntentService) this.target,
                        (Intent) this.arg1, (TaskCompletionSource) this.arg2);
        }
    }
}
