/*
 * Lifecycle Observer shared by two targets, with kind choosing the handler. Kind 0 passes each
 * emitted Boolean to ScanContactCardView.onLoadingChanged, and any other kind passes each emitted
 * List to CreateRecordFragment.notifyListChanged.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.common.product.code.card.ScanContactCardView;
import com.obmeren.qrcode.qcs.view.fragment.CreateRecordFragment;

import java.util.List;

public final class ScanContactObserver implements Observer {
    public final Object target;
    public final int kind;

    public ScanContactObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The target and the value are cast to the types this kind implies, so a mismatch throws
        // ClassCastException when a value arrives.
        switch (this.kind) {
            case 0:
                ScanContactCardView.onLoadingChanged((ScanContactCardView) this.target, (Boolean) obj);
                return;
            default:
                CreateRecordFragment.notifyListChanged((CreateRecordFragment) this.target, (List) obj);
                return;
        }
    }
}
