/*
 * Defers one of six two-argument calls until run. It stores a selector and two untyped arguments,
 * and each branch casts them to the types it needs.
 */
package app.dispatch3;

import android.content.Context;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SafeCloseImageReaderProxy;

import com.applovin.impl.am;
import com.applovin.impl.pe;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;
import com.vungle.ads.VungleError;

public final class CameraCallbackRunnable implements Runnable {

    /**
     * Values 0 to 4 select their own branch; any other value, negatives included, falls to the
     * default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public CameraCallbackRunnable(int type, Object param1, Object param2) {
        this.type = type;
        this.first = param1;
        this.second = param2;
    }

    // Runs the callback selected by type with both arguments
    @Override
    public void run() {
        // Casts happen only here, so a mismatched argument surfaces as ClassCastException when run
        // executes, not at construction.
        switch (type) {
            // Type 0 expects a CameraDeviceCompat.CjBxptI_2 first and a CameraDevice second, and
            // reports the device as opened to the wrapper's PSb callback.
            case 0 -> ((CameraDeviceCompat.CjBxptI_2) first).PSb.onOpened((CameraDevice) second);
            case 1 -> ImageAnalysis.DpG((SafeCloseImageReaderProxy) first, (SafeCloseImageReaderProxy) second);
            case 2 -> am.CjBxptI((am) first, (pe) second);
            case 3 -> AppEventsLoggerImpl.Companion.CjBxptI((Context) first, (AppEventsLoggerImpl) second);
            case 4 -> BiddingBaseManager.DpG((BiddingBaseManager) first, (BiddingSignals) second);
            default -> BaseFullscreenAd$play$2.pZcyzWvrNI((BaseFullscreenAd) first, (VungleError) second);
        }
    }
}
