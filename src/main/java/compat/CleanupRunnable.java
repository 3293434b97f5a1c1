/*
 * Puts several deferred cleanup actions into one Runnable type. kind picks which static call run()
 * makes, and the stored target is cast to the type that case expects.
 */
package compat;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.impl.q9;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sg;
import com.facebook.internal.FileLruCache;
import com.ironsource.mediationsdk.testSuite.c.a_2;
import com.ironsource.mediationsdk.testSuite.e.b;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

import java.io.File;

import kotlinx.coroutines.Job;

public final class CleanupRunnable implements Runnable {
    /**
     * The target's runtime type must match kind's case, for example a Job for 2 or a File[] for 6.
     * Otherwise ClassCastException is thrown inside run().
     */
    public final Object target;
    /**
     * Only values 0 to 7 have their own case. Every other value runs the default case.
     */
    public final int kind;


    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The cast happens only when the task runs, so a wrong pairing passes construction
        // unnoticed and fails later on whatever thread executes run().
        switch (kind) {
            case 0:
                ContentLoadingProgressBar.CjBxptI((ContentLoadingProgressBar)this.target);
                return;
            case 1:
                DelayMetCommandHandler.CjBxptI((DelayMetCommandHandler)this.target);
                return;
            case 2:
                ConstraintTrackingWorker.PSb((Job)this.target);
                return;
            case 3:
                q9.CYXo((q9)this.target);
                return;
            case 4:
                j.LYhFzr((j)this.target);
                return;
            case 5:
                sg.JvAkw((sg)this.target);
                return;
            case 6:
                FileLruCache.CjBxptI((File[])this.target);
                return;
            case 7:
                b.CjBxptI((a_2)this.target);
                return;
            // This case handles any kind outside 0 to 7, so it also catches mistyped kind values,
            // which still need a BannerAd target.
            default:
                BannerAd$adPlayCallback$1.pZcyzWvrNI((BannerAd)this.target);
        }
    }
}
