/*
 * Builds the contact create card. It binds the layout to the create view model, and each time
 * contactLiveData emits, it fills the name, number and email fields from that contact.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomContactsBinding;
import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

/**
 * 联系人
 */
public class CreateContactsCardView extends SimpleCardView<CardCreateCommomContactsBinding, CreateCodeDetailsViewModel> {

    public CreateContactsCardView(CreateCodeDetailsViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_commom_contacts;
    }

    @Override
    public void initView(View view) {
        // The activity is the lifecycle owner, so the observer is removed when the activity is
        // destroyed. A value already set is delivered as soon as the observer becomes active.
        mViewModel.contactLiveData.observe(mActivity, (ParseContactModel contactModel) -> {
            // A null emission leaves whatever the user has typed in place.
            if (contactModel != null) {
                mViewDataBinding.etName.setText(contactModel.getName());
                mViewDataBinding.etNumber.setText(contactModel.getNumber());
                mViewDataBinding.etEmail.setText(contactModel.getEmail());
            }
        });
    }
}
