/*
 * Supplies the email card's layout id and binds the shared CreateCodeDetailsViewModel to the
 * layout under BR.viewModel. initView wires nothing in code, so this card adds no listeners or
 * observers of its own.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomEmailBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

/**
 * 邮箱
 */
public class CreateEmailCardView extends SimpleCardView<CardCreateCommomEmailBinding, CreateCodeDetailsViewModel> {

    public CreateEmailCardView(CreateCodeDetailsViewModel vm) {
        super(vm);
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_commom_email;
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    /**
     * Left empty: unlike the business and calendar cards, no click handlers or LiveData observers
     * are registered here.
     */
    @Override
    public void initView(View container) {

    }
}
