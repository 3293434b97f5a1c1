/*
 * Runs one of six deferred actions, chosen by type, against a single target object. Type 0 handles
 * a scheduled camera task; types 1 to 4 and the default each pass the target to a static helper of
 * the class it is cast to.
 */
package app.dispatch;

import androidx.core.util.Preconditions;
import androidx.room.AutoCloser;
import androidx.work.CoroutineWorker;

import com.google.common.collect.Streams;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

import java.util.stream.DoubleStream;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    androidx.camera.camera2.internal.DpG_2.LYhFzr_2.CjBxptI_2 scheduledTask = (androidx.camera.camera2.internal.DpG_2.LYhFzr_2.CjBxptI_2) this.target;
                    // A set CjBxptI flag turns the whole run into a no-op.
                    if (!scheduledTask.CjBxptI) {
                        // The camera's Ubatz_3 must be 6 here; any other value makes checkState
                        // throw IllegalStateException before either follow-up call.
                        Preconditions.checkState(scheduledTask.this$1.this$0.Ubatz_3 == 6);
                        if (scheduledTask.this$1.DpG()) {
                            scheduledTask.this$1.this$0.uyjylSEuc(true);
                        } else {
                            scheduledTask.this$1.this$0.sIzInFY(true);
                        }
                    }
                    return;
                }
            case 1:
                AutoCloser.CjBxptI((AutoCloser) this.target);
                return;
            case 2:
                CoroutineWorker.PSb((CoroutineWorker) this.target);
                return;
            case 3:
                Streams.PDZhzLMZ((DoubleStream[]) this.target);
                return;
            case 4:
                FirebaseMessaging.CjBxptI((FirebaseMessaging) this.target);
                return;
            // Any type above 4 or below 0 lands here.
            default:
                NativeAd$adPlayCallback$1.LYhFzr((NativeAd) this.target);
                return;
        }
    }
}
