/*
 * Click listener shared by two screens, with kind choosing the action. Kind 0 routes the click to
 * CreateCalendarCardView.onSweepClick, and any other kind routes it to
 * SweepWrongDialog.onRetryClick.
 */
package app.ui.binding;

import android.view.View;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateCalendarCardView;
import com.obmeren.qrcode.qcs.common.widget.dialog.SweepWrongDialog;

public final class CalendarCardSweepClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CalendarCardSweepClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast to the type this kind implies, so a mismatched pairing throws
        // ClassCastException only when the view is clicked.
        switch (this.kind) {
            case 0:
                CreateCalendarCardView.onSweepClick((CreateCalendarCardView) this.target, view);
                return;
            default:
                SweepWrongDialog.onRetryClick((SweepWrongDialog) this.target, view);
                return;
        }
    }
}
