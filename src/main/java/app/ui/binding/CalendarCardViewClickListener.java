/*
 * Click listener shared by two screens, with kind choosing the action. Kind 0 routes the click to
 * CreateCalendarCardView.onBeginDateClick, and any other kind routes it to
 * TestModelDialog.onTestModeClick.
 */
package app.ui.binding;

import android.view.View;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateCalendarCardView;
import com.obmeren.qrcode.qcs.common.widget.dialog.TestModelDialog;

public final class CalendarCardViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CalendarCardViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast to the type this kind implies, so a mismatched pairing throws
        // ClassCastException only when the view is clicked.
        switch (this.kind) {
            case 0:
                CreateCalendarCardView.onBeginDateClick((CreateCalendarCardView) this.target, view);
                return;
            default:
                TestModelDialog.onTestModeClick((TestModelDialog) this.target, view);
                return;
        }
    }
}
