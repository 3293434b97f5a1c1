/*
 * Wraps one captured object and an integer selector so that one of seven static calls can be
 * deferred to whatever later runs this Runnable. The constructor stores both values once. run()
 * switches on the selector, casts the object to the type that branch expects and passes it to that
 * class's static method. The selector and the object must match, or the cast throws
 * ClassCastException at run time.
 */
package app.tasks;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.testSuite.e.b$b;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a captured value.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Selectors 0 to 5 have their own branches; any other value, negatives included, falls to
        // the BannerAd branch, so kind 9 calls BannerAd$adPlayCallback$1.LYhFzr.
        switch (this.kind) {
            case 0:
                AppCompatDelegate.PSb((Context) this.target);
                return;
            case 1:
                Camera2CameraControlImpl.Ubatz((Camera2CameraControlImpl) this.target);
                return;
            case 2:
                ContentLoadingProgressBar.DpG((ContentLoadingProgressBar) this.target);
                return;
            case 3:
                DelayMetCommandHandler.PSb((DelayMetCommandHandler) this.target);
                return;
            case 4:
                MaxNativeAdView.CjBxptI((MaxNativeAdView) this.target);
                return;
            case 5:
                b$b.PSb((b$b) this.target);
                return;
            default:
                BannerAd$adPlayCallback$1.LYhFzr((BannerAd) this.target);
                return;
        }
    }
}
