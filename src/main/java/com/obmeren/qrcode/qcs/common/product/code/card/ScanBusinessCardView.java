/*
 * Shows the result of a scanned business card. It plays the loading animation, asks the view model
 * to allow going back when the animation ends, and reports loading start or end as the back flag
 * changes. The scan record is saved at set-up.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.tools.AnimPlayerTools;
import com.obmeren.qrcode.qcs.databinding.CardScanBusinessCardBinding;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class ScanBusinessCardView extends SimpleCardView<CardScanBusinessCardBinding, SweepCodeResultViewModel> {
    public ScanBusinessCardView(SweepCodeResultViewModel viewModel, CodeForm codeForm) {
        super(viewModel, codeForm);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_scan_business_card;
    }

    @Override
    public void initView(View view) {
        // The 6 is passed to AnimPlayerTools as it stands. Of the callbacks, only onFinished does
        // anything.
        AnimPlayerTools.startPlayAnimation(AnimPlayerTools.LOADING_RESULT_ANIM_NAME, 6, mViewDataBinding.svga, new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // The observer below reports the loading end once isCanBackLiveData holds true.
                mViewModel.setCanBack();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        // A false value reports that loading has started and a true value that it has ended. Each
        // change of the flag while the activity is active produces one report.
        mViewModel.isCanBackLiveData.observe(mActivity, (isCanBack) -> {
            if (isCanBack) {
                resultLoadingEndEvent();
            } else {
                resultLoadingStartEvent();
            }
        });

        // The record is stored right away, without waiting for the animation to finish.
        mViewModel.insertData(codeForm);
    }

}
