/*
 * Queues one of seven single-object calls, chosen by a kind code set at construction, for later
 * execution by whatever thread or executor runs it. Each branch casts target to the type its kind
 * needs, so a mismatched pairing throws ClassCastException only inside run().
 */
package app.dispatch2;

import android.content.Context;

import androidx.camera.core.VideoCapture;
import androidx.profileinstaller.ProfileInstaller;

import com.applovin.exoplayer2.ui.d;
import com.applovin.impl.v9;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

import java.util.stream.Stream;

public final class LifecycleDispatchRunnable implements Runnable {
        public final int kind;
        public final Object target;

        public LifecycleDispatchRunnable(Object target, int kind) {
                this.kind = kind;
                this.target = target;
        }

        @Override
        public final void run() {
                switch (kind) {
                        case 0:
                                VideoCapture.LYhFzr((VideoCapture) this.target);
                                return;
                        case 1:
                                ProfileInstaller.writeProfile((Context) this.target);
                                return;
                        case 2:
                                ((d) target).a();
                                return;
                        case 3:
                                v9.smzwvACU((v9) target);
                                return;
                        case 4:
                                // Kind 4 expects an array of streams and closes them in order. If
                                // one close throws, the loop stops and the remaining streams are
                                // not closed; a null element throws NullPointerException.
                                for (Stream stream : (Stream[]) target) stream.close();
                                return;
                        case 5:
                                SweepCodeFragment.onCameraProviderReady((SweepCodeFragment) target);
                                return;
                        // Every kind from 6 upward, and any negative kind, reaches the default
                        // branch.
                        default:
                                NativeAd$adPlayCallback$1.Ubatz((NativeAd) target);
                                return;
                }
        }

}
