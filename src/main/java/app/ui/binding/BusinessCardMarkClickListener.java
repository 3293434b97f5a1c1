/*
 * Click listener shared by two unrelated screens, with kind choosing the action. Kind 0 routes the
 * click to CreateBusinessCardView.onCreateClick, and any other kind routes it to
 * MarkDialog.onSubmitClick.
 */
package app.ui.binding;

import android.view.View;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateBusinessCardView;
import com.obmeren.qrcode.qcs.common.widget.dialog.MarkDialog;

public final class BusinessCardMarkClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BusinessCardMarkClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target must be of the type this kind implies, or the cast throws ClassCastException
        // on click.
        switch (this.kind) {
            case 0:
                CreateBusinessCardView.onCreateClick((CreateBusinessCardView) this.target, view);
                return;
            default:
                MarkDialog.onSubmitClick((MarkDialog) this.target, view);
                return;
        }
    }
}
