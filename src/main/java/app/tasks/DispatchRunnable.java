/*
 * Pairs one captured object with an integer selector so that a chosen call can run later on
 * whatever thread receives this Runnable. run() switches on the selector, casts the object to the
 * type that branch expects and acts on it. Most branches are single static delegations. The
 * future-adapter branch instead blocks until a wrapped future finishes and then fires its
 * listeners. A selector and object that don't match throw ClassCastException when run.
 */
package app.tasks;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.j;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.firebase.installations.FirebaseInstallations;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a captured value.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Selectors 0 to 7 have their own branches; any other value, such as 12, goes to the
        // BannerAd branch.
        switch (this.kind) {
            case 0:
                AppCompatDelegate.CjBxptI((Context) this.target);
                return;
            case 1:
                DeferrableSurfaces.PSb((ListenableFuture) this.target);
                return;
            case 2:
                ContentLoadingProgressBar.PSb((ContentLoadingProgressBar) this.target);
                return;
            case 3:
                DelayMetCommandHandler.PSb((DelayMetCommandHandler) this.target);
                return;
            case 4:
                a_2.LYhFzr((a_2) this.target);
                return;
            case 5:
                j.MiPoVwKSXd((j) this.target);
                return;
            case 6:
                JdkFutureAdapters.PSb_2 futureAdapter = (JdkFutureAdapters.PSb_2) this.target;
                ExecutorService executorService = JdkFutureAdapters.PSb_2.Ubatz;
                // getClass() throws NullPointerException here if the target is null, before any
                // waiting begins.
                futureAdapter.getClass();
                // Wait for the wrapped future, whatever its outcome, then run the listeners
                try {
                    // Interrupts do not end this wait early; Guava's getUninterruptibly restores
                    // the thread's interrupt flag once the future completes.
                    Uninterruptibles.getUninterruptibly(futureAdapter.LYhFzr);
                } catch (ExecutionException | RuntimeException | Error unused) {
                }
                // This is reached only after the wait returns or its exception is caught, so it
                // never runs while the wrapped future is still pending.
                futureAdapter.CjBxptI.execute();
                return;
            case 7:
                FirebaseInstallations.CjBxptI((FirebaseInstallations) this.target);
                return;
            default:
                BannerAd$adPlayCallback$1.Ubatz((BannerAd) this.target);
                return;
        }
    }
}
