/*
 * Wraps one deferred callback as a Runnable. The constructor stores a kind code, a target and an
 * argument, and run() casts both objects to the types that kind expects. It then hands them to a
 * static helper or, for kind 1, straight to an image-available listener. Every field is final and
 * nothing is shared between instances, so a task can be posted to any executor and run more than
 * once with the same inputs.
 */
package app.adapters;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.MiPoVwKSXd_2;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Observable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.n5;
import com.applovin.impl.p9;
import com.applovin.impl.q1;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;

public final class CallbackTask implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    public CallbackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 3 have their own cases, and any other value, negative ones included, falls to
        // the default branch. A target or argument of the wrong type only surfaces as a
        // ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                Camera2CameraControl.PSb((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                break;
            case 1:
                MiPoVwKSXd_2 reader = (MiPoVwKSXd_2) this.target;
                ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener) this.argument;
                // The listener is called directly with the reader as its source, so it runs on
                // whichever thread executes this task.
                listener.onImageAvailable(reader);
                break;
            case 2:
                ConstantObservable.PSb((ConstantObservable) this.target, (Observable.Observer) this.argument);
                break;
            case 3:
                n5 payload = (n5) this.argument;
                q1.a_2.DpG((q1.a_2) this.target, payload);
                break;
            default:
                AppLovinAdServiceImpl.CjBxptI((AppLovinAdServiceImpl) this.target, (p9) this.argument);
                break;
        }
    }
}
