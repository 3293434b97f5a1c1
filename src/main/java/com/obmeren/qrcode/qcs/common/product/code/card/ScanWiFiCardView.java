/*
 * Builds the result card for a scanned Wi-Fi code: it plays the loading animation, routes can-back
 * changes through onLoadingStateChanged to log analytics, and stores the scan. No CodeForm field
 * is written into views here. Keeping the handler as a private method lets the static
 * forwardLoadingState trigger the same logging from outside the LiveData observer.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.tools.AnimPlayerTools;
import com.obmeren.qrcode.qcs.databinding.CardScanWifiBinding;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class ScanWiFiCardView extends SimpleCardView<CardScanWifiBinding, SweepCodeResultViewModel> {

    public ScanWiFiCardView(SweepCodeResultViewModel viewModel, CodeForm codeForm) {
        super(viewModel, codeForm);
    }

    @Override
    public int getViewId() {
        return R.layout.card_scan_wifi;
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
        AnimPlayerTools.startPlayAnimation(AnimPlayerTools.LOADING_RESULT_ANIM_NAME, 6, mViewDataBinding.svga, new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                mViewModel.setCanBack();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        // A method reference to onLoadingStateChanged, so an emission and a forwardLoadingState
        // call run identical code.
        mViewModel.isCanBackLiveData.observe(mActivity,
                this::onLoadingStateChanged);

        mViewModel.insertData(codeForm);
    }

    /**
     * Unboxes isCanBack directly: true logs the end event, false the start event.
     */
    private void onLoadingStateChanged(Boolean isCanBack) {
        if (isCanBack) {
            resultLoadingEndEvent();
        } else {
            resultLoadingStartEvent();
        }
    }

    /**
     * Lets code outside the class push a loading state into a given card, producing the same log
     * call a LiveData emission would.
     */
    public static void forwardLoadingState(ScanWiFiCardView cardView, Boolean isCanBack) {
        cardView.onLoadingStateChanged(isCanBack);
    }
}
