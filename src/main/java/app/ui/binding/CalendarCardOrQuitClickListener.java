/*
 * Click listener shared by two screens, with kind choosing the action. Kind 0 routes the click to
 * CreateCalendarCardView.onCreateClick, and any other kind routes it to QuitAppDialog.onExitClick.
 */
package app.ui.binding;

import android.view.View;

import com.obmeren.qrcode.qcs.common.product.code.card.CreateCalendarCardView;
import com.obmeren.qrcode.qcs.common.widget.dialog.QuitAppDialog;

public final class CalendarCardOrQuitClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CalendarCardOrQuitClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast to the type this kind implies, so a mismatched pairing throws
        // ClassCastException only when the view is clicked.
        switch (this.kind) {
            case 0:
                CreateCalendarCardView.onCreateClick((CreateCalendarCardView) this.target, view);
                return;
            default:
                QuitAppDialog.onExitClick((QuitAppDialog) this.target, view);
                return;
        }
    }
}
