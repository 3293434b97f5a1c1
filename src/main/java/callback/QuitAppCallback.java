package callback;

import com.obmeren.qrcode.qcs.common.widget.dialog.QuitAppDialog;
import com.obmeren.qrcode.qcs.view.AppMainAct;

/**
 * Exit of the quit dialog: closes every activity of the app.
 */
public final class QuitAppCallback implements QuitAppDialog.DialogListener {

    @Override
    public void exitApp() {
        AppMainAct.finishAllActivities();
    }
}
