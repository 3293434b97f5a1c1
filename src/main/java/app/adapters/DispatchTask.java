/*
 * A Runnable that defers one of three static calls, chosen by a kind code fixed at construction.
 * run() casts the stored target and argument to the pair of types that kind needs and passes them
 * on, in target-then-argument order.
 */
package app.adapters;

import android.adservices.topics.GetTopicsRequest;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.q1;
import com.applovin.impl.sdk.q_2;

public final class DispatchTask implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are matched explicitly; every other kind value takes the default branch and
        // must carry a q_2 target and a GetTopicsRequest argument.
        switch (this.kind) {
            case 0:
                Camera2CameraControl.DpG((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                break;
            case 1:
                q1.a_2.PDZhzLMZ((q1.a_2) this.target, (Exception) this.argument);
                break;
            default:
                q_2.PSb((q_2) this.target, (GetTopicsRequest) this.argument);
                break;
        }
    }
}
