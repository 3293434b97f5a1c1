/*
 * Builds the phone-number creation card and keeps its number field in step with contacts passed
 * through the view model: each non-null ParseContactModel posted to contactLiveData writes its
 * number into etNumber.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomPhoneBinding;
import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CreatePhoneCardView extends SimpleCardView<CardCreateCommomPhoneBinding, CreateCodeDetailsViewModel> {

    public CreatePhoneCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_commom_phone;
    }

    @Override
    public void initView(View view) {
        // Using the activity as lifecycle owner ties these updates to the activity's life. A null
        // value leaves the field unchanged.
        mViewModel.contactLiveData.observe(mActivity, (ParseContactModel contactModel) -> {
            if (contactModel != null) {
                mViewDataBinding.etNumber.setText(contactModel.getNumber());
            }
        });
    }
}
