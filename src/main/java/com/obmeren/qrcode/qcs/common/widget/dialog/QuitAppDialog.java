/*
 * Shows an exit confirmation with a native ad slot and asks the host to close the app when the
 * user confirms. createDialog attaches a listener of the nested DialogListener type; inside this
 * class that name refers to the nested interface, not the package-level one. During onCreateView,
 * initViews finds the ad container and starts loadNativeAd. A loaded ad is shown at once while the
 * fragment is visible; otherwise it is held in mSmartNativeAd and shown in onResume. adState
 * tracks this: onPause sets it to invisible and onResume sets it to visible. Confirm notifies the
 * listener and then dismisses, while cancel only dismisses.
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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.event.EventFromType;
import com.obmeren.qrcode.qcs.common.tools.AdUtils;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.helper.ad.AdBusiness;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartAdData;
import com.obmeren.qrcode.qcs.helper.ad.listener.NativeAdCallback;
import com.obmeren.qrcode.qcs.model.AdState;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class QuitAppDialog extends DialogFragment {

    /**
     * Holds the ad view; it is null until initViews runs, and the load callbacks check for that.
     */
    private FrameLayout adContainer;
    /**
     * Starts visible, so an ad that arrives before the first onPause is shown directly.
     */
    private AdState adState;
    /**
     * Holds an ad that loaded while the fragment was paused, until onResume shows it; it is only
     * set in that case.
     */
    private SmartNativeAd mSmartNativeAd;
    private DialogListener dialogListener;


    public QuitAppDialog() {
        this.adState = AdState.VISIBLE_STATE;
        this.mSmartNativeAd = null;
        this.dialogListener = null;
    }

    /**
     * The listener setter is private, so this factory is the only way shown here to give the
     * dialog a listener.
     */
    public static QuitAppDialog createDialog(DialogListener dialogListener) {
        QuitAppDialog exitDialog = new QuitAppDialog();
        exitDialog.setDialogListener(dialogListener);
        return exitDialog;
    }

    private void initViews(View rootView) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        AppCompatButton cancelBtn = rootView.findViewById(R.id.btn_cancel);
        AppCompatButton exitBtn = rootView.findViewById(R.id.btn_confirm);
        // Assigned before loadNativeAd so the load callbacks can reach the container.
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.loadNativeAd();
        cancelBtn.setOnClickListener(this::cancel);
        exitBtn.setOnClickListener(this::exit);
    }

    private void cancel(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        this.dismissAllowingStateLoss();
    }

    /**
     * The order differs from cancel and the other dialogs: the listener is told before the
     * dismissal.
     */
    private void exit(View view) {
        EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
        if (this.dialogListener != null) {
            this.dialogListener.exitApp();
        }

        this.dismissAllowingStateLoss();
    }

    private void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Renders the ad into adContainer using the app-wide context from CommonLibs rather than the
     * fragment's.
     */
    private void showNativeAd(SmartNativeAd ad) {
        AdUtils.showQuitNativeAd(ad, this.adContainer, CommonLibs.mCtx);
    }

    public void loadNativeAd() {
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // catch turns that, and any error from starting the load, into a printed stack trace with
        // no ad.
        try {
            EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_EXIT);
            AdBusiness.getINSTANCE().loadNativeAd(this.requireActivity(), StringBlur.decrypt("", ""), new NativeAdCallback() {
                @Override
                public final void onAdLoadFinished(boolean success, @NonNull String message) {
                    super.onAdLoadFinished(success, message);
                    // On failure, whatever the container holds is removed so the ad slot is left
                    // empty.
                    if (!success && QuitAppDialog.this.adContainer != null) {
                        QuitAppDialog.this.adContainer.removeAllViews();
                    }

                }

                @Override
                public final void onAdLoaded(@NonNull SmartNativeAd ad) {
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_EXIT);
                    // Example: an ad that arrives while the fragment is paused is stored, and the
                    // next onResume finds it not yet shown and displays it.
                    if (QuitAppDialog.this.adState == AdState.VISIBLE_STATE) {
                        QuitAppDialog.this.showNativeAd(ad);
                    } else {
                        QuitAppDialog.this.mSmartNativeAd = ad;
                    }

                }

                @Override
                public final void onAdShowed(@NonNull SmartAdData smartAdData) {
                    super.onAdShowed(smartAdData);
                    EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI, EventFromType.FROM_EXIT);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_quit_app, container, false);
        this.initViews(rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.adState = AdState.INVISIBLE_STATE;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adState = AdState.VISIBLE_STATE;
        // Shows the stored ad only if the container exists and the ad reports it is not already
        // shown; the reference is not cleared afterwards, so later resumes depend on that isShown
        // check.
        if (this.mSmartNativeAd != null && !this.mSmartNativeAd.isShown() && this.adContainer != null) {
            this.showNativeAd(this.mSmartNativeAd);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.getActivity() != null && this.getDialog() != null && this.getDialog().getWindow() != null) {
            this.getDialog().setCanceledOnTouchOutside(false);
            this.getDialog().setCancelable(false);
            Window window = this.getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!this.getActivity().isFinishing()) {
                // 90 percent of the screen width, e.g. 972 of 1080 pixels, centered on the screen.
                int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9F);
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }
        }
    }


    /**
     * The nested listener for the confirm action; the field and the factory in this class use this
     * type.
     */
    public interface DialogListener {
        void exitApp();
    }

    /**
     * Static helpers that run the same paths as taps on the two buttons of the given dialog.
     */
    public static void onCancelClick(QuitAppDialog dialog, View view) {
        dialog.cancel(view);
    }

    public static void onExitClick(QuitAppDialog dialog, View view) {
        dialog.exit(view);
    }
}
