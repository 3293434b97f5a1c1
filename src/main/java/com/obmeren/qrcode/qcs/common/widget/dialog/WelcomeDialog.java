/*
 * Shows a bottom-anchored consent dialog whose text links to the terms and the privacy policy,
 * with two buttons that decide whether permission is granted. onCreateView logs an analytics event
 * and calls initViews, which builds the linked text with getAgreement and wires the buttons.
 * Refuse and agree each log events, dismiss, then pass false or true to the JurisdictionListener
 * set through setPermissionListener; without a listener they only dismiss. onStart makes the
 * dialog non-cancelable so only those buttons close it.
 */
package com.obmeren.qrcode.qcs.common.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionListener;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

/**
 * 应用权限
 */
public class WelcomeDialog extends DialogFragment {

    /**
     * Receives the user's choice; null until setPermissionListener is called.
     */
    private JurisdictionListener jurisdictionListener = null;

    private void initViews(View view) {
        TextView tvAgreement = view.findViewById(R.id.tv_agreement);
        Button btnRefuse = view.findViewById(R.id.btn_refuse);
        Button btnAgree = view.findViewById(R.id.btn_agree);

        btnRefuse.setOnClickListener(v -> handleRefuse(v));
        btnAgree.setOnClickListener(v -> handleAgree(v));
        // The first span opens the terms page and the second the policy page, matching the order
        // in which getAgreement applies them.
        SpannableString spanString = getAgreement(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startTerms();
            }
        }, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startPolicy();
            }
        });
        tvAgreement.setText(spanString);
        // LinkMovementMethod is needed for taps on the ClickableSpans to reach onClick; the
        // transparent highlight hides the tap background.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }


    private void handleRefuse(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        // Dismissal is requested before the callback, so the listener runs after the dialog has
        // been told to close.
        dismissAllowingStateLoss();
        if (jurisdictionListener != null) {
            jurisdictionListener.applyPermission(false);
        }
    }

    private void handleAgree(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);

        dismissAllowingStateLoss();
        if (jurisdictionListener != null) {
            jurisdictionListener.applyPermission(true);
        }
    }


    /**
     * Opens, through FunctionTools.openWeb, the address that StringBlur.decrypt returns.
     */
    private void startPolicy() {
        FunctionTools.openWeb(StringBlur.decrypt("", ""));
    }

    private void startTerms() {
        FunctionTools.openWeb(StringBlur.decrypt("", ""));
    }


    /**
     * Marks the first occurrence of the terms phrase and of the policy phrase inside the full
     * agreement text, giving each a click span and the main color. Both phrases must occur in the
     * full text: otherwise indexOf returns -1 and setSpan rejects the negative start. For example,
     * in "Read Terms and Policy" with the phrase "Terms", startIndex1 is 5 and the span covers 5
     * to 10.
     */
    public SpannableString getAgreement(ClickableSpan clickableSpan1, ClickableSpan clickableSpan2) {
        String privacy = CommonLibs.getString(R.string.dialog_welcome_policy);
        String agreement = CommonLibs.getString(R.string.dialog_welcome_terms);
        String fullText = CommonLibs.getString(R.string.dialog_welcome_agreement);
        SpannableString spannableString = new SpannableString(fullText);

        int startIndex1 = fullText.indexOf(agreement);
        int startIndex2 = fullText.indexOf(privacy);
        spannableString.setSpan(clickableSpan1, startIndex1, startIndex1 + agreement.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(CommonLibs.mCtx, R.color.main_color));
        spannableString.setSpan(colorSpan1, startIndex1, startIndex1 + agreement.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(clickableSpan2, startIndex2, startIndex2 + privacy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(CommonLibs.mCtx, R.color.main_color));
        spannableString.setSpan(colorSpan2, startIndex2, startIndex2 + privacy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Logged each time the view is created, including after the fragment is recreated.
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        View view = inflater.inflate(R.layout.dialog_welcome, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null && getDialog() != null && getDialog().getWindow() != null) {
            // Neither outside touches nor the back key dismiss the dialog, leaving the two buttons
            // as the only way out.
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
            Window window = getDialog().getWindow();
            // A transparent window background lets the layout's own background show through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!getActivity().isFinishing()) {
                // Width is 90% of the screen width, e.g. 1080 px gives 972 px, with full height
                // and the window pinned to the bottom.
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9F), ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.BOTTOM);
            }

        }
    }

    public void setPermissionListener(JurisdictionListener jurisdictionListener) {
        this.jurisdictionListener = jurisdictionListener;
    }


}
