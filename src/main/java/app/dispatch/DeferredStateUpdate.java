/*
 * Stores an enabled flag on a camera object when run, with a conditional follow-up.
 */
package app.dispatch;

public final class DeferredStateUpdate implements Runnable {
    public final boolean enabled;
    public final androidx.camera.camera2.internal.DpG_2 camera;

    @Override
    public final void run() {
        androidx.camera.camera2.internal.DpG_2 target = this.camera;
        // The assignment happens even for false; only true together with Ubatz_3 equal to 2 calls
        // uyjylSEuc(false).
        if ((target.koBZgyH = this.enabled) && target.Ubatz_3 == 2) {
            target.uyjylSEuc(false);
        }
    }

    public DeferredStateUpdate(androidx.camera.camera2.internal.DpG_2 camera, boolean enabled) {
        this.camera = camera;
        this.enabled = enabled;
    }
}
