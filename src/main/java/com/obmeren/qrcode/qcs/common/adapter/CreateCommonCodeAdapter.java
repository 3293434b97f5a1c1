/*
 * Binds each item to item_create_common. It passes the CreateCodeViewModel through
 * BR.createViewModel and the item through BR.commonListData, and SimpleAdapter receives these ids.
 * Every position uses the same layout.
 */
package com.obmeren.qrcode.qcs.common.adapter;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleAdapter;
import com.obmeren.qrcode.qcs.databinding.ItemCreateCommonBinding;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel;

public class CreateCommonCodeAdapter extends SimpleAdapter<ItemCreateCommonBinding, CreateCodeViewModel> {
    public CreateCommonCodeAdapter(CreateCodeViewModel model) {
        super(model);
    }

    @Override
    public int getVMVariableId() {
        return BR.createViewModel;
    }

    @Override
    public int getDataVariableId() {
        return BR.commonListData;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_create_common;
    }
}
