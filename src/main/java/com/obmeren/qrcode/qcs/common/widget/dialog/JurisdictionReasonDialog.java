/*
 * Shows a dialog anchored to the bottom of the screen that explains why a permission is needed,
 * then reports the user's choice to a JurisdictionListener. onCreateView inflates the layout, and
 * initViews logs an analytics event as the view is built, then wires the cancel and allow buttons.
 * Each button logs its own event, dismisses the dialog and passes false or true to the listener,
 * if one was set through setPermissionListener. The code sets no text itself, so everything shown
 * comes from the layout.
 */
package com.obmeren.qrcode.qcs.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionListener;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class JurisdictionReasonDialog extends DialogFragment {
    private JurisdictionListener jurisdictionListener;

    public JurisdictionReasonDialog() {
        this.jurisdictionListener = null;
    }

    private void initViews(View rootView) {
        // Logged each time the view is created, so a recreated view logs it again.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        Button refuseBtn = rootView.findViewById(R.id.btn_cancel);
        Button allowBtn = rootView.findViewById(R.id.btn_allow);
        allowBtn.setOnClickListener(this::allow);
        // The cancel path mirrors allow below but reports false; the dismissal comes first, then
        // the listener is told.
        refuseBtn.setOnClickListener(view -> {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            dismissAllowingStateLoss();
            if (this.jurisdictionListener != null) {
                this.jurisdictionListener.applyPermission(false);
            }

        });
    }

    private void allow(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        dismissAllowingStateLoss();
        if (this.jurisdictionListener != null) {
            this.jurisdictionListener.applyPermission(true);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_permission_reason, container, false);
        this.initViews(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same non-cancelable setup as the other dialogs: only the two buttons can close it,
        // and both of them notify the listener.
        if (this.getActivity() != null && this.getDialog() != null && this.getDialog().getWindow() != null) {
            this.getDialog().setCanceledOnTouchOutside(false);
            this.getDialog().setCancelable(false);
            Window window = this.getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!this.getActivity().isFinishing()) {
                // 90 percent of the screen width, e.g. (int)(1080 * 0.9) = 972 pixels on a
                // 1080-pixel screen, pinned to the bottom edge by the gravity set below.
                int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9F);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }

        }
    }

    /**
     * The buttons read this field at click time, so a listener set any time before a tap still
     * receives the result.
     */
    public void setPermissionListener(JurisdictionListener listener) {
        this.jurisdictionListener = listener;
    }
}
