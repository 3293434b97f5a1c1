/*
 * Shows a scanned product barcode. Like the other scan cards, it plays the loading animation,
 * whose finish calls setCanBack, and maps isCanBackLiveData to the loading start and end events.
 * It also strips the format name from the stored content to get the bare number, shows it, and
 * places it in commoditySearchLiveData before saving the CodeForm through insertData.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.opensource.svgaplayer.SVGACallback;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.tools.AnimPlayerTools;
import com.obmeren.qrcode.qcs.databinding.CardScanCommodityBinding;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class ScanCommodityCardView extends SimpleCardView<CardScanCommodityBinding, SweepCodeResultViewModel> {
    public ScanCommodityCardView(SweepCodeResultViewModel viewModel, CodeForm codeForm) {
        super(viewModel, codeForm);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_scan_commodity;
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

        mViewModel.isCanBackLiveData.observe(mActivity, (isCanBack) -> {
            if (isCanBack) {
                resultLoadingEndEvent();
            } else {
                resultLoadingStartEvent();
            }
        });

        // Content is expected to begin with a ZXing format name followed by the code. Removing the
        // name leaves the number: for example, EAN_812345670 gives 12345670.
        String content = codeForm.getContent();
        String ean13 = BarcodeFormat.EAN_13.name();
        String ean8 = BarcodeFormat.EAN_8.name();
        String code128 = BarcodeFormat.CODE_128.name();

        // Any format other than EAN-13, EAN-8 or Code 128 leaves value empty. The label then shows
        // nothing, and no number is added to the search text.
        String value = "";
        if (content.startsWith(ean13)) {
            value = content.replace(ean13, "");
        } else if (content.startsWith(ean8)) {
            value = content.replace(ean8, "");
        } else if (content.startsWith(code128)) {
            value = content.replace(code128, "");
        }

        mViewDataBinding.tvValue.setText(value);
        mViewModel.commoditySearchLiveData.setValue(StringBlur.decrypt("", "") + value);

        // Saved last, after the value is shown and the search text is set.
        mViewModel.insertData(codeForm);

    }

}
