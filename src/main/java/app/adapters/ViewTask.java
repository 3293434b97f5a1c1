/*
 * A Runnable that defers one of nine actions, picked by a kind code set at construction. Most
 * kinds cast the stored target and argument and pass them to a static helper. Kind 1 instead works
 * inline on a surface owner, clearing its current request and firing and dropping its release
 * listener. All three fields are final.
 */
package app.adapters;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.WorkerWrapper;

import com.applovin.impl.mg;
import com.applovin.impl.q1;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.wq;
import com.applovin.impl.xq;
import com.applovin.sdk.AppLovinSdk;
import com.google.common.util.concurrent.ListenableFuture;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import camera.SurfaceReleaseListener;

public final class ViewTask implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public ViewTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl.CjBxptI((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                androidx.camera.view.Ubatz surfaceOwner = (androidx.camera.view.Ubatz) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                // Reads the owner's current request so it can be cleared only if it is the very
                // instance captured in this task.
                SurfaceRequest surfaceRequest2 = surfaceOwner.PDZhzLMZ;
                // Identity, not equals, decides: if a newer request has replaced the captured one,
                // both fields are left alone so the newer request is not dropped.
                if (surfaceRequest2 != null && surfaceRequest2 == surfaceRequest) {
                    surfaceOwner.PDZhzLMZ = null;
                    surfaceOwner.FYbtTE = null;
                }
                // The release listener is handled whether or not the request matched, so a release
                // always notifies a registered listener.
                androidx.camera.view.DpG_2.PSb_2 listener = surfaceOwner.smzwvACU;
                if (listener != null) {
                    ((SurfaceReleaseListener) listener).PSb();
                    // Nulling after the call means a second run of this task, or another release,
                    // does not notify the same listener twice.
                    surfaceOwner.smzwvACU = null;
                    return;
                }
                return;
            case 2:
                // This helper takes the argument before the target, the reverse of most other
                // cases.
                WorkerWrapper.PSb((ListenableFuture) this.argument, (WorkerWrapper) this.target);
                return;
            case 3:
                mg.LYhFzr((mg) this.target, (WebView) this.argument);
                return;
            case 4:
                q1.a_2.IwjTim((q1.a_2) this.target, (Exception) this.argument);
                return;
            case 5:
                j.smzwvACU((j) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            case 6:
                // The Uri argument comes first and the ImageView target second.
                ImageViewUtils.Ubatz((Uri) this.argument, (ImageView) this.target);
                return;
            case 7:
                wq.a_2.PDZhzLMZ((wq.a_2) this.target, (xq) this.argument);
                return;
            default:
                // Any kind above 7 or below 0 lands here and needs a BaseAdLoader target and a
                // DownloadRequest argument.
                BaseAdLoader$assetDownloadListener$1.CjBxptI((BaseAdLoader) this.target, (DownloadRequest) this.argument);
                return;
        }
    }
}
