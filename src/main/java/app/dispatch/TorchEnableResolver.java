/*
 * Produces a future for switching the torch, by scheduling the work on the owner's executor.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchEnableResolver implements CallbackToFutureAdapter.Resolver {
    public final boolean enable;
    public final androidx.camera.camera2.internal.Hkg_2 owner;

    public TorchEnableResolver(androidx.camera.camera2.internal.Hkg_2 owner, boolean enable) {
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final androidx.camera.camera2.internal.Hkg_2 hkg = this.owner;
        final boolean enabled = this.enable;
        // The completer is not finished here; PSb receives it on the executor thread, so the
        // future completes only after that task runs.
        hkg.LYhFzr.execute(new Runnable() {
            @Override
            public void run() {
                hkg.PSb(completer, enabled);
            }
        });
        // Debug label for the future, such as "enableTorch: true".
        return "enableTorch: " + enabled;
    }
}
