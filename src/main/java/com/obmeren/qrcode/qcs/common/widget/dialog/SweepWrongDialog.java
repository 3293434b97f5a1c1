/*
 * Dialog fragment that shows the dialog_scan_wrong layout; its single button only dismisses it,
 * and onStart sizes the window.
 */
package com.obmeren.qrcode.qcs.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;

/**
 * "No code found" notice of the picture scan; the button closes it so the picture can be moved or
 * zoomed and scanned again.
 */
public class SweepWrongDialog extends DialogFragment {

    private void initViews(View rootView) {
        // The button goes through the static onRetryClick to retry, which closes the dialog.
        rootView.findViewById(R.id.btn_ok).setOnClickListener(view -> onRetryClick(this, view));
    }

    private void retry(View view) {
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state, instead of throwing.
        dismissAllowingStateLoss();
    }

    public static void onRetryClick(SweepWrongDialog dialog, View view) {
        dialog.retry(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_scan_wrong, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Nothing is changed without a host activity or a dialog window. Outside taps do not close
        // it, and the transparent background leaves only the layout's own drawing visible.
        if (null != getActivity() && null != getDialog() && getDialog().getWindow() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!getActivity().isFinishing()) {
                // The width is 80% of the screen, for example 864 px on a 1080 px screen; this is
                // skipped while the activity is finishing.
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8F);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
