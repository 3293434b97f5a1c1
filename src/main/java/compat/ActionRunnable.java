/*
 * Puts several deferred actions into one Runnable type. kind picks which static call run() makes
 * on the stored target, and the target is cast to the type that case needs.
 */
package compat;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.room.RoomTrackingLiveData;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.internal.FileLruCache;
import com.google.common.io.CharSource;
import com.ironsource.mediationsdk.testSuite.e.b;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

import java.io.BufferedReader;

public final class ActionRunnable implements Runnable {

    /**
     * The target's runtime type must match the case chosen by kind. A mismatch throws
     * ClassCastException when run() executes, not when the object is built.
     */
    public final Object target;
    /**
     * Values 0 to 7 select a specific case. Any other value, including negatives, falls through to
     * the default case.
     */
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // For example, kind 6 treats the target as a BufferedReader and kind 2 as a
        // RoomTrackingLiveData.
        switch (kind) {
            case 0:
                ContentLoadingProgressBar.LYhFzr((ContentLoadingProgressBar)this.target);
                return;
            case 1:
                ((FontRequestEmojiCompatConfig.PSb_2)this.target).CjBxptI();
                return;
            case 2:
                RoomTrackingLiveData.CjBxptI((RoomTrackingLiveData)this.target);
                return;
            case 3:
                DelayMetCommandHandler.CjBxptI((DelayMetCommandHandler)this.target);
                return;
            case 4:
                ConstraintTrackingWorker.DpG((ConstraintTrackingWorker)this.target);
                return;
            case 5:
                FileLruCache.PSb((FileLruCache)this.target);
                return;
            case 6:
                CharSource.PSb((BufferedReader)this.target);
                return;
            case 7:
                b.PSb((b)this.target);
                return;
            // Every kind outside 0 to 7 reaches this case, so the target must then be a BannerAd.
            default:
                BannerAd$adPlayCallback$1.PSb((BannerAd)this.target);
        }
    }
}
