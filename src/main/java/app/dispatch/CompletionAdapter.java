/*
 * Serves as a resolver, a feature-manager callback and a failure listener around a single owner
 * object, forwarding each callback to a static helper. For attachCompleter, kind 0 asks the
 * owner's torch control to turn on and labels the future "TorchOn". Any other kind lets
 * WaitForRepeatingRequestStart.PSb take the completer and supply the label.
 */
package app.dispatch;

import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel;

public final class CompletionAdapter implements CallbackToFutureAdapter.Resolver, FeatureManager.Callback, OnFailureListener {
    public final int kind;
    public final Object owner;

    /**
     * Argument order differs from the fields: owner comes first, then kind.
     */
    public CompletionAdapter(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onFailure(Exception exception) {
        SweepCodeViewModel.reportBarcodeError((SweepCodeViewModel) this.owner, exception);
    }

    @Override
    public final void onCompleted(boolean z) {
        FacebookException.PSb((String) this.owner, z);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        if (i != 0) {
            return WaitForRepeatingRequestStart.PSb((WaitForRepeatingRequestStart) this.owner, completer);
        }
        ((androidx.camera.camera2.internal.LYhFzr_2.pZcyzWvrNI_2) this.owner).PSb.getTorchControl().PSb(completer, true);
        return "TorchOn";
    }
}
