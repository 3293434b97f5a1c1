/*
 * Supplies the message card's layout id and binds the shared CreateCodeDetailsViewModel to the
 * layout under BR.viewModel. initView wires nothing in code, so this card adds no listeners or
 * observers of its own.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.CardCreateCommomMessageBinding;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

/**
 * 短信
 */
public class CreateMessageCardView extends SimpleCardView<CardCreateCommomMessageBinding, CreateCodeDetailsViewModel> {


    public CreateMessageCardView(CreateCodeDetailsViewModel vm) {
        super(vm);
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_commom_message;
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
