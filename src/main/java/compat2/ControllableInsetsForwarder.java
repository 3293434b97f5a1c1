/*
 * Bridges the platform controllable-insets callback to a compat listener. A callback is passed on
 * only when the reporting controller is the same object as holder.CjBxptI, compared by reference.
 * The listener then receives holder.PSb in place of the platform controller, with the types mask
 * unchanged. Callbacks from any other controller are dropped.
 */
package compat2;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ControllableInsetsForwarder implements WindowInsetsController.OnControllableInsetsChangedListener
{
    public final WindowInsetsControllerCompat.LYhFzr_2 holder;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public ControllableInsetsForwarder(WindowInsetsControllerCompat.LYhFzr_2 holderImpl, WindowInsetsControllerCompat.OnControllableInsetsChangedListener onControllableInsetsChangedListener) {
        holder = holderImpl;
        listener = onControllableInsetsChangedListener;
    }

    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        WindowInsetsControllerCompat.LYhFzr_2 holderImpl = holder;
        WindowInsetsControllerCompat.OnControllableInsetsChangedListener onControllableInsetsChangedListener = listener;
        if (holderImpl.CjBxptI == windowInsetsController) {
            onControllableInsetsChangedListener.onControllableInsetsChanged(holderImpl.PSb, types);
        }
    }
}
