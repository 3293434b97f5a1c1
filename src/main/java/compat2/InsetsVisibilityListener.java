/*
 * Mirrors one bit of the controllable-insets mask into a shared AtomicBoolean, and each callback
 * overwrites it. For example, types 9 sets it true and types 4 sets it false.
 */
package compat2;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener
{
    public final AtomicBoolean imeControllable;

    public InsetsVisibilityListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        // Bit 8 is the IME insets type
        imeControllable.set((types & 8) != 0);
    }
}
