/*
 * Shows a rating dialog with a star bar that the user cannot cancel, and routes the user by score.
 * createDialog stores a source code in the arguments, and onCreate reads it back to log whether
 * the prompt came from the active source or another one. The rating bar keeps the mark field
 * current. submit logs, dismisses and calls startRateTask, which records the rating use through
 * RateManager. It then opens a web page for marks of 4 or more and starts an email otherwise.
 * Cancel only logs and dismisses.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.manager.RateManager;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class MarkDialog extends DialogFragment {

    /**
     * Starts at 5, so submitting without touching the stars counts as a high mark and takes the
     * web-page branch.
     */
    private float mark = 5.0f;

    /**
     * Bundle key shared by createDialog and onCreate for the source code.
     */
    public static String RATE_SOURCE = StringBlur.decrypt("", "");

    /**
     * Default source, kept when the fragment has no arguments.
     */
    private int from = EventFromType.FROM_ACTIVE.getFrom();

    public static MarkDialog createDialog(int from) {
        MarkDialog rateUsDialog = new MarkDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(RATE_SOURCE, from);
        rateUsDialog.setArguments(bundle);
        return rateUsDialog;
    }

    private void initViews(View rootView) {
        RatingBar ratingBar = rootView.findViewById(R.id.rb_star);
        Button submitBtn = rootView.findViewById(R.id.btn_evaluation);
        TextView cancelTv = rootView.findViewById(R.id.tv_cancel);

        // Updated on every rating change; the fromUser flag is ignored, so any change to the bar
        // counts.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> mark = bar.getRating());

        submitBtn.setOnClickListener(this::submit);
        cancelTv.setOnClickListener(this::cancel);
    }

    private void submit(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        dismissAllowingStateLoss();
        // The dismissal runs before startRateTask, so the dialog is gone before the page or email
        // is opened.
        startRateTask();
    }

    private void cancel(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        dismissAllowingStateLoss();
    }

    /**
     * Records the rating use before branching, so it is noted whichever way the mark goes.
     */
    private void startRateTask() {
        //关闭评价
        RateManager.getInstance().recordUseRate();
        //区分不同分的用户
        if (mark >= 4.0F) {
            // The threshold is inclusive: a mark of 4.0 opens this page, while 3.5 falls through
            // to the email branch.
            String url = StringBlur.decrypt("", "");
            FunctionTools.openWeb(url);
        } else {
            FunctionTools.sendEmailToUs();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            // Bundle.getInt returns 0 when the key is missing from the bundle.
            from = getArguments().getInt(RATE_SOURCE);
        }
        // Any source value other than the active one is logged as FROM_UNACTIVE.
        if (from == EventFromType.FROM_ACTIVE.getFrom()) {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_ACTIVE);
        } else {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_UNACTIVE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_rate_us, container, false);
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
     * Static entry point that runs the same path as a tap on the submit button of the given
     * dialog.
     */
    public static void onSubmitClick(MarkDialog dialog, View view) {
        dialog.submit(view);
    }
}
