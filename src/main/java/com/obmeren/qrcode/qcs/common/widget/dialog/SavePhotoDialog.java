/*
 * Asks the user for a file name before saving and reports the outcome through the package's
 * DialogListener. initViews wires the OK button and the cancel text. Both log an event, dismiss
 * the dialog and call applyOk with true or false, together with whatever is typed in the name
 * field at that moment. Back presses and outside taps cannot dismiss the dialog. onStart sizes it
 * to 80 percent of the screen width on a transparent background.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class SavePhotoDialog extends DialogFragment {
    private DialogListener dialogListener;

    public SavePhotoDialog() {
        dialogListener = null;
    }

    private void initViews(View rootView) {
        Button okBtn = rootView.findViewById(R.id.btn_ok);
        TextView cancelTv = rootView.findViewById(R.id.tv_cancel);
        EditText nameEt = rootView.findViewById(R.id.et_file_name);
        // The dismissal comes before the callback, so the dialog is already closing when the
        // listener receives the name.
        okBtn.setOnClickListener(view -> {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            dismissAllowingStateLoss();
            if (null != dialogListener) {
                // The name is passed as typed, with no trimming or empty check here; an empty
                // field yields an empty string.
                dialogListener.applyOk(true, nameEt.getText().toString());
            }
        });
        cancelTv.setOnClickListener(view -> cancel(nameEt, view));
    }

    private void cancel(EditText nameEt, View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        dismissAllowingStateLoss();
        if (null != dialogListener) {
            // Cancel still passes the typed name, so the listener has to check the flag, not the
            // name, to tell the two outcomes apart.
            dialogListener.applyOk(false, nameEt.getText().toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_save_qr_code, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != getActivity() && null != getDialog() && getDialog().getWindow() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
            Window window = getDialog().getWindow();
            //设置透明背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!getActivity().isFinishing()) {
                // Example: (int)(1080 * 0.8) = 864 pixels wide on a 1080-pixel screen, with the
                // height wrapping the content.
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8F);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * With no listener set, both buttons only log and dismiss; the field is read at tap time, so
     * setting it any time before a tap is enough.
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
