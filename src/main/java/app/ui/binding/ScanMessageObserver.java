/*
 * Lifecycle Observer shared by two targets, with kind choosing the handler. Kind 0 passes each
 * emitted Boolean to ScanMessageCardView.onLoadingChanged, and any other kind passes each emitted
 * Integer to CreateRecordFragment.notifyModelChanged.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.common.product.code.card.ScanMessageCardView;
import com.obmeren.qrcode.qcs.view.fragment.CreateRecordFragment;

public final class ScanMessageObserver implements Observer {
    public final Object target;
    public final int kind;

    public ScanMessageObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The target and the value are cast to the types this kind implies, so a mismatch throws
        // ClassCastException when a value arrives.
        switch (this.kind) {
            case 0:
                ScanMessageCardView.onLoadingChanged((ScanMessageCardView) this.target, (Boolean) obj);
                return;
            default:
                CreateRecordFragment.notifyModelChanged((CreateRecordFragment) this.target, (Integer) obj);
                return;
        }
    }
}
