/*
 * Dispatches one of six deferred calls by kind. Kind 0 is the hand-off step for a waiting image:
 * under the holder's lock it clears EbrMl and, if a pending image is stored, takes it out and
 * passes it to the holder's Ubatz. The other kinds recreate an activity, complete a task source
 * with a null result, or cast target and forward it to a static method.
 */
package app.dispatch2;

import android.app.Activity;

import androidx.camera.core.ImageProxy;
import androidx.core.app.ActivityCompat;

import com.applovin.impl.v9;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class TaskDispatchRunnable implements Runnable {
        public final int kind;
        public final Object target;

        public TaskDispatchRunnable (Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        @Override
        public final void run() {
                switch (kind) {
                        case 0:
                                androidx.camera.core.PDZhzLMZ_2 imageHolder = (androidx.camera.core.PDZhzLMZ_2) target;
                                // Hand the pending image, if any, on for analysis.
                                synchronized (imageHolder.sIzInFY) {
                                        // EbrMl is cleared on every run, whether or not an image
                                        // is waiting.
                                        imageHolder.EbrMl = null;
                                        ImageProxy pending = imageHolder.ntxzIWkAbp;
                                        if (pending != null) {
                                                // The slot is emptied before the image is passed on,
                                                // so the same image cannot be handed over twice.
                                                imageHolder.ntxzIWkAbp = null;
                                                imageHolder.Ubatz(pending);
                                        }
                                }
                                return;
                        case 1:
                                ActivityCompat.recreate((Activity) target);
                                return;
                        case 2:
                                v9.RDrqXF((v9) target);
                                return;
                        case 3:
                                ((TaskCompletionSource) target).trySetResult(null);
                                return;
                        case 4:
                                SweepCodeFragment.requestCameraProvider((SweepCodeFragment) target);
                                return;
                        default:
                                MRAIDPresenter.DpG((MRAIDPresenter) target);
                                return;
                }
        }

}
