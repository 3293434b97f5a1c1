/*
 * Routes a view click to one of two handlers, chosen by the kind code given at construction, and
 * casts the shared target to that handler's owner type.
 */
package app.callbacks;

import android.view.View;

import com.facebook.login.widget.ToolTipPopup;
import com.obmeren.qrcode.qcs.common.widget.dialog.TestModelDialog;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the tooltip popup. Any other value, not just 1, reaches the consent reset
        // handler.
        switch (this.kind) {
            case 0:
                ToolTipPopup.DpG((ToolTipPopup) this.target, view);
                return;
            default:
                TestModelDialog.onResetConsentClick((TestModelDialog) this.target, view);
                return;
        }
    }
}
