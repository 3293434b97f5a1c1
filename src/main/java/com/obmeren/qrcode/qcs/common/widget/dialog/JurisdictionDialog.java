/*
 * Shows a permission prompt that the user cannot cancel. Its message comes from the fragment
 * arguments, and the user's choice goes to a JurisdictionListener. createPermissionDialog packs
 * the text into a Bundle and attaches the listener. onCreateView inflates the layout, and
 * initViews binds the text and the two buttons. Each button first dismisses the dialog, then
 * passes true for allow or false for refuse to the listener, if one is set. onStart makes the
 * window background transparent and sets the width to 80 percent of the screen.
 */
package com.obmeren.qrcode.qcs.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionListener;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class JurisdictionDialog extends DialogFragment {


    /**
     * Bundle key that createPermissionDialog writes the message under and initViews reads it back
     * from; both sides must use this same field.
     */
    private static String KEY_CONTENT = StringBlur.decrypt("", "");

    private JurisdictionListener jurisdictionListener = null;

    /**
     * Use this factory rather than the constructor so the arguments bundle is set before the
     * fragment is shown; the listener is kept only in a field, not in the bundle.
     */
    public static JurisdictionDialog createPermissionDialog(String text, JurisdictionListener jurisdictionListener) {
        JurisdictionDialog permissionDialog = new JurisdictionDialog();
        //设置参数
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, text);
        permissionDialog.setArguments(bundle);
        //设置回调
        permissionDialog.setPermissionListener(jurisdictionListener);
        return permissionDialog;
    }

    private void initViews(View rootView) {
        //得到参数
        Bundle bundle = getArguments();
        // Text and click handlers are bound only when arguments exist, which
        // createPermissionDialog always provides.
        if (null != bundle) {
            TextView contentTv = rootView.findViewById(R.id.tv_content);
            Button refuseBtn = rootView.findViewById(R.id.btn_refuse);
            Button allowBtn = rootView.findViewById(R.id.btn_allow);
            contentTv.setText(bundle.getString(KEY_CONTENT));

            allowBtn.setOnClickListener(this::allow);
            refuseBtn.setOnClickListener(this::refuse);
        }
    }

    private void allow(View view) {
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // state, where a plain dismiss would throw; the listener is told only after the dismissal.
        dismissAllowingStateLoss();
        if (null != jurisdictionListener) {
            jurisdictionListener.applyPermission(true);
        }
    }

    private void refuse(View view) {
        dismissAllowingStateLoss();
        if (null != jurisdictionListener) {
            jurisdictionListener.applyPermission(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.dialog_permission, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window changes need both a dialog and its window. setCancelable(false) keeps back
        // presses and outside taps from closing the dialog, so only the two buttons end it and
        // each of them reports to the listener.
        if (null != getActivity() && null != getDialog() && getDialog().getWindow() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
            Window window = getDialog().getWindow();
            //设置透明背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!getActivity().isFinishing()) {
                // Example: on a 1080-pixel-wide screen the width is (int)(1080 * 0.8) = 864
                // pixels, and the height wraps the content.
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8F);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setPermissionListener(JurisdictionListener listener) {
        this.jurisdictionListener = listener;
    }
}
