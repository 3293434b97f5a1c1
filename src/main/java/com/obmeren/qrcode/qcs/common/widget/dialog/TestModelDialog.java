/*
 * Shows a password-gated dialog that switches the app between test and formal mode and resets ad
 * consent. initView reads the shared config from SmartBusiness to label the current mode and the
 * remote ad config version, then wires three buttons. The mode buttons call checkPwd, which
 * compares the typed text with the config's appKey. On a match they set the in-memory debugModel
 * flag, store the same value through SpTools, and dismiss. The consent button resets the User
 * Messaging Platform consent state for the host activity.
 */
package com.obmeren.qrcode.qcs.common.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;

import java.util.Objects;

public class TestModelDialog extends DialogFragment {

    /**
     * Bound in initView; stays null when the config was missing at view creation.
     */
    private AppCompatEditText etTestPassword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_test_model, container, false);
        initView(view);
        return view;
    }

    private void initView(View rootView) {
        // Without a config nothing is bound: the labels, buttons and password field are left
        // untouched, so no button does anything.
        if(SmartBusiness.getINSTANCE().getSmartConfig() == null) {
            return;
        }
        etTestPassword = rootView.findViewById(R.id.et_test_password);
        AppCompatTextView tvCurrentMode = rootView.findViewById(R.id.tv_current_mode);
        // debugModel true selects the test-mode label, false the formal-mode label.
        String currentMode = (SmartBusiness.getINSTANCE().getSmartConfig().debugModel) ? CommonLibs.getString(R.string.test_model_test) : CommonLibs.getString(R.string.test_model_formal);
        tvCurrentMode.setText(currentMode);
        AppCompatButton btnOpen = rootView.findViewById(R.id.btn_open);
        btnOpen.setOnClickListener(view -> {
            enableTestMode(view);
        });
        AppCompatButton btnClose =  rootView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> {
            enableFormalMode(view);
        });

        AppCompatTextView tvRemoteVersion =  rootView.findViewById(R.id.tv_remote_version);
        int remoteVersion = AdBusiness.getINSTANCE().getConfigVersion();
        // Fills the format string with the ad config version reported by AdBusiness.
        tvRemoteVersion.setText(CommonLibs.mCtx.getResources().getString(R.string.test_model_ad_versioncode, remoteVersion));
        AppCompatButton btnUMP =  rootView.findViewById(R.id.btn_ump);
        btnUMP.setOnClickListener(view -> {
            resetConsent(view);
        });

    }

    private void enableTestMode(View view) {
        if(checkPwd()) {
            // The live flag and the stored preference are both set, so the running session and the
            // saved value agree.
            SmartBusiness.getINSTANCE().getSmartConfig().debugModel = true;
            SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.TEST_MODE_VALUE, true);
            dismissAllowingStateLoss();
        }

    }

    private void enableFormalMode(View view) {
        if(checkPwd()) {
            SmartBusiness.getINSTANCE().getSmartConfig().debugModel = false;
            SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.TEST_MODE_VALUE, false);
            dismissAllowingStateLoss();
        }


    }

    /**
     * Clears the stored UMP consent state; when the fragment has no activity nothing is reset and
     * the dialog stays open.
     */
    private void resetConsent(View view) {
        FragmentActivity context = getActivity();
        if (context != null) {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            consentInformation.reset();
            dismissAllowingStateLoss();
        }


    }

    /**
     * Returns false without a toast when the config is gone; otherwise the entry must equal appKey
     * exactly, case included, and a mismatch shows an error toast.
     */
    private boolean checkPwd() {
        if(SmartBusiness.getINSTANCE().getSmartConfig() == null) {
            return false;
        }
        String appkey = SmartBusiness.getINSTANCE().getSmartConfig().appKey;
        // requireNonNull throws if the field returns a null Editable.
        boolean result = appkey.equals(Objects.requireNonNull(etTestPassword.getText()).toString());
        if(!result) {
            Toast.makeText(CommonLibs.mCtx, CommonLibs.getString(R.string.test_model_error), Toast.LENGTH_SHORT).show();
        }
        return  result;
    }

    @Override
    public void onStart() {
        super.onStart();
        // All three must be present before the window is configured; on a finishing activity only
        // outside-touch cancel and centering are applied.
        if (getActivity() != null && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.CENTER);
            if (!getActivity().isFinishing()) {
                // Width is 90% of the screen width, e.g. 1080 px gives 972 px; height wraps the
                // content.
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9F), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Static entry points that forward to the private handlers, so code holding a dialog instance
     * can trigger the same actions as the buttons.
     */
    public static void onTestModeClick(TestModelDialog dialog, View view) {
        dialog.enableTestMode(view);
    }

    public static void onFormalModeClick(TestModelDialog dialog, View view) {
        dialog.enableFormalMode(view);
    }

    public static void onResetConsentClick(TestModelDialog dialog, View view) {
        dialog.resetConsent(view);
    }
}
