package com.obmeren.qrcode.qcs.common.product.code.card;

import android.graphics.Bitmap;
import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.product.code.CardType;
import com.obmeren.qrcode.qcs.common.tools.CodeTools;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.databinding.CardViewCodeResultBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;

/**
 * Created code: draws the QR image of the content, shows it with the type and time, hands the
 * image to the view model (save / share) and stores the record.
 */
public class ResultCreateCodeCardView extends SimpleCardView<CardViewCodeResultBinding, CreateCodeResultViewModel> {

    // pixel size of the drawn code (also the size of the saved and shared image)
    public static final int CODE_SIZE = 600;

    public ResultCreateCodeCardView(CreateCodeResultViewModel viewModel, CodeForm codeForm) {
        super(viewModel, codeForm);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_view_code_result;
    }

    @Override
    public void initView(View view) {
        CardType cardType = CardType.enumOf(codeForm.getCardTypeId());
        if (cardType != null) {
            mViewDataBinding.ivIcon.setImageResource(cardType.getResourceId());
        }
        mViewDataBinding.tvName.setText(codeForm.getTypeText());
        mViewDataBinding.tvCreateTime.setText(FunctionTools.getDateTime(codeForm));
        mViewDataBinding.tvValue.setText(codeForm.getContent());

        Bitmap bitmap = CodeTools.createQRCode(codeForm.getContent(), CODE_SIZE);
        mViewDataBinding.ivCode.setImageBitmap(bitmap);
        mViewModel.bitmap.setValue(bitmap);

        mViewModel.insertData(codeForm);
    }
}
