/*
 * Click listener shared by two screens, with kind choosing the action. Kind 0 routes the click to
 * CreateCalendarCardView.onCardClick, and any other kind routes it to
 * TestModelDialog.onFormalModeClick.
 */
package app.ui.binding;

import android.view.View;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateCalendarCardView;
import com.obmeren.qrcode.qcs.common.widget.dialog.TestModelDialog;

public final class CalendarCardDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CalendarCardDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must match the type this kind implies, otherwise the cast throws
        // ClassCastException on click.
        switch (this.kind) {
            case 0:
                CreateCalendarCardView.onCardClick((CreateCalendarCardView) this.target, view);
                return;
            default:
                TestModelDialog.onFormalModeClick((TestModelDialog) this.target, view);
                return;
        }
    }
}
