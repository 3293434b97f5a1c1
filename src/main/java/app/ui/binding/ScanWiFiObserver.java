/*
 * Lifecycle Observer shared by two targets, with kind choosing the handler. Kind 0 passes each
 * emitted Boolean to ScanWiFiCardView.forwardLoadingState, and any other kind passes it to
 * SweepCodeFragment.onStoragePermissionResult.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.common.product.code.card.ScanWiFiCardView;
import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

public final class ScanWiFiObserver implements Observer {
    public final Object target;
    public final int kind;

    public ScanWiFiObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The target and the value are cast to the types this kind implies, so a mismatch throws
        // ClassCastException when a value arrives.
        switch (this.kind) {
            case 0:
                ScanWiFiCardView.forwardLoadingState((ScanWiFiCardView) this.target, (Boolean) obj);
                return;
            default:
                SweepCodeFragment.onStoragePermissionResult((SweepCodeFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
