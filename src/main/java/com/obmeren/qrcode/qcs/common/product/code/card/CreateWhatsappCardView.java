/*
 * Builds the WhatsApp create card and, at set-up, seeds the view model's first value with the name
 * field's current text.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateOtherWhatsappBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CreateWhatsappCardView extends SimpleCardView<CardCreateOtherWhatsappBinding, CreateCodeDetailsViewModel> {

    public CreateWhatsappCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_other_whatsapp;
    }

    @Override
    public void initView(View view) {
        // The text is copied only once, at set-up, and later edits are not followed by this line.
        // LiveData.setValue must run on the main thread.
        mViewModel.firstValueLiveData.setValue(mViewDataBinding.editName.getText().toString());
    }

}
