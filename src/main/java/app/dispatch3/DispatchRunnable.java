/*
 * Defers one of seven single-argument calls. The stored selector picks a branch, and the untyped
 * target is cast to that branch's type when run executes.
 */
package app.dispatch3;

import androidx.camera.camera2.internal.compat.ApiCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.VideoCapture;
import androidx.room.AutoCloser;

import com.applovin.impl.da;
import com.applovin.impl.v9;
import com.applovin.impl.y4;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object target;

    /**
     * Unlike the sibling runnables, this constructor takes the target before the selector.
     */
    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Runs the callback selected by type on the target
    @Override
    public void run() {
        // Types 0 to 5 have their own branches; 6 and every other value reach the default branch,
        // which needs a NativeAd target.
        switch (type) {
            // Type 0 expects a CameraManagerCompat.PSb_2 and passes on its CjBxptI field.
            case 0 -> ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged(((CameraManagerCompat.PSb_2) target).CjBxptI);
            case 1 -> VideoCapture.FYbtTE((VideoCapture) target);
            case 2 -> AutoCloser.PSb((AutoCloser) target);
            case 3 -> da.PSb((da) target);
            case 4 -> v9.CYXo((v9) target);
            case 5 -> y4.pZcyzWvrNI((y4) target);
            default -> NativeAd$adPlayCallback$1.DpG((NativeAd) target);
        }
    }
}
