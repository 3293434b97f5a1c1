/*
 * Click listener shared by two screens, with kind choosing the action. Kind 0 routes the click to
 * CreateBusinessCardView.openPicker, and any other kind routes it to QuitAppDialog.onCancelClick.
 */
package app.ui.binding;

import android.view.View;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateBusinessCardView;
import com.obmeren.qrcode.qcs.common.widget.dialog.QuitAppDialog;

public final class BusinessCardQuitClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BusinessCardQuitClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast to the type this kind implies, so a mismatched pairing throws
        // ClassCastException only when the view is clicked.
        switch (this.kind) {
            case 0:
                CreateBusinessCardView.openPicker((CreateBusinessCardView) this.target, view);
                return;
            default:
                QuitAppDialog.onCancelClick((QuitAppDialog) this.target, view);
                return;
        }
    }
}
