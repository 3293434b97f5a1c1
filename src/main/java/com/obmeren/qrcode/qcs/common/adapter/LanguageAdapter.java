/*
 * Binds each language entry to item_language, passing the LanguageViewModel as BR.viewModel and
 * the entry as BR.data.
 */
package com.obmeren.qrcode.qcs.common.adapter;

import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleAdapter;
import com.obmeren.qrcode.qcs.databinding.ItemLanguageBinding;
import com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel;

public class LanguageAdapter extends SimpleAdapter<ItemLanguageBinding, LanguageViewModel> {
    public LanguageAdapter(@Nullable LanguageViewModel model) {
        super(model);
        // Called in the constructor, so it is applied before the adapter is attached to a list.
        // Unlike the record adapters, this one does not override getItemId.
        setHasStableIds();
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getDataVariableId() {
        return BR.data;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_language;
    }
}
