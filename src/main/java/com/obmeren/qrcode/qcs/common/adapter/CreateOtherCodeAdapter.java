/*
 * Supplies the list adapter for the create screen's other-code items, each drawn with
 * item_create_other. The two ids below tell the shared base adapter under which binding variables
 * the CreateCodeViewModel and each row's data are placed.
 */
package com.obmeren.qrcode.qcs.common.adapter;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleAdapter;
import com.obmeren.qrcode.qcs.databinding.ItemCreateOtherBinding;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel;

public class CreateOtherCodeAdapter extends SimpleAdapter<ItemCreateOtherBinding, CreateCodeViewModel> {
    public CreateOtherCodeAdapter(CreateCodeViewModel model) {
        super(model);
    }

    @Override
    public int getVMVariableId() {
        return BR.createViewModel;
    }

    @Override
    public int getDataVariableId() {
        return BR.otherListData;
    }

    @Override
    public int getItemLayoutId(int position) {
        // The position is ignored, so every row uses this one layout.
        return R.layout.item_create_other;
    }
}
