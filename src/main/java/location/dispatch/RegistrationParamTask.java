/*
 * Runs one of two deferred calls. Unlike the other tasks here, each constructor sets the kind
 * itself, so the typed target always matches the branch run() will take.
 */
package location.dispatch;

import androidx.core.location.LocationManagerCompat;
import androidx.profileinstaller.DeviceProfileWriter;

import java.util.concurrent.Executor;

// Runs one of two deferred calls, chosen by kind.
public final class RegistrationParamTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final int arg2;

    /**
     * Kind 0: when run, forwards the holder, executor and int to
     * LocationManagerCompat.PDZhzLMZ_2.PSb.
     */
    public RegistrationParamTask(LocationManagerCompat.PDZhzLMZ_2 holder, Executor executor, int arg) {
        this.kind = 0;
        this.target = holder;
        this.arg1 = executor;
        this.arg2 = arg;
    }

    /**
     * Kind 1: the int arrives before the object, and run() passes them to DeviceProfileWriter in
     * that same order.
     */
    public RegistrationParamTask(DeviceProfileWriter writer, int arg, Object arg1) {
        this.kind = 1;
        this.target = writer;
        this.arg2 = arg;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationManagerCompat.PDZhzLMZ_2.PSb(
                        (LocationManagerCompat.PDZhzLMZ_2) this.target,
                        (Executor) this.arg1, this.arg2);
                return;
            default:
                DeviceProfileWriter.PSb((DeviceProfileWriter) this.target, this.arg2, this.arg1);
        }
    }
}
