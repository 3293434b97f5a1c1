/*
 * Lifecycle Observer shared by two targets, with kind choosing the handler. Kind 0 passes each
 * emitted Boolean to ScanEmailCardView.onLoadingChanged, and any other kind passes it to
 * CreateRecordFragment.notifySelectAll.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.common.product.code.card.ScanEmailCardView;
import com.obmeren.qrcode.qcs.view.fragment.CreateRecordFragment;

public final class ScanEmailObserver implements Observer {
    public final Object target;
    public final int kind;

    public ScanEmailObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The target and the value are cast to the types this kind implies, so a mismatch throws
        // ClassCastException when a value arrives.
        switch (this.kind) {
            case 0:
                ScanEmailCardView.onLoadingChanged((ScanEmailCardView) this.target, (Boolean) obj);
                return;
            default:
                CreateRecordFragment.notifySelectAll((CreateRecordFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
