/*
 * Lifecycle Observer shared by two targets, with kind choosing the handler. Kind 0 passes each
 * emitted ParseContactModel to CreateBusinessCardView.fillContact, and any other kind passes each
 * emitted SimpleCardView to AppCreateCodeResultAct.addCardView.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateBusinessCardView;
import com.obmeren.qrcode.qcs.common.product.code.card.SimpleCardView;
import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.view.AppCreateCodeResultAct;

public final class ParsedContactObserver implements Observer {
    public final Object target;
    public final int kind;

    public ParsedContactObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both the target and the emitted value are cast to the types this kind implies, so a
        // mismatch throws ClassCastException when a value arrives rather than when the observer is
        // registered.
        switch (this.kind) {
            case 0:
                CreateBusinessCardView.fillContact((CreateBusinessCardView) this.target, (ParseContactModel) obj);
                return;
            default:
                AppCreateCodeResultAct.addCardView((AppCreateCodeResultAct) this.target, (SimpleCardView) obj);
                return;
        }
    }
}
