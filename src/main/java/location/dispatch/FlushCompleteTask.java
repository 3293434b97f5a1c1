/*
 * When run, delivers a flush-complete code to the listener behind a registration.
 */
package location.dispatch;

import androidx.core.location.LocationManagerCompat;

public final class FlushCompleteTask implements Runnable {
    public final LocationManagerCompat.RDrqXF owner;
    public final int value;

    public FlushCompleteTask(LocationManagerCompat.RDrqXF owner, int code) {
        this.owner = owner;
        this.value = code;
    }

    @Override
    public final void run() {
        LocationManagerCompat.RDrqXF registration = this.owner;
        int code = this.value;
        // The wrapper is read when the task runs, not when it is built; if it has been set to null
        // by then, the code is dropped silently.
        LocationManagerCompat.smzwvACU_2 wrapper = registration.PSb;
        if (wrapper != null) {
            wrapper.CjBxptI.onFlushComplete(code);
        }
    }
}
