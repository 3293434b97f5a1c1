/*
 * Binds each record to item_record, passing the CreateRecordViewModel (which may be null) as
 * BR.recordViewModel and the item as BR.codeForm.
 */
package com.obmeren.qrcode.qcs.common.adapter;

import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleAdapter;
import com.obmeren.qrcode.qcs.databinding.ItemRecordBinding;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel;

public class CreateRecordAdapter extends SimpleAdapter<ItemRecordBinding, CreateRecordViewModel> {
    public CreateRecordAdapter(@Nullable CreateRecordViewModel model) {
        super(model);
    }

    @Override
    public int getVMVariableId() {
        return BR.recordViewModel;
    }

    @Override
    public int getDataVariableId() {
        return BR.codeForm;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_record;
    }

    /**
     * The id equals the position, so an id stays fixed only while the list order does; an insert
     * at index 0 gives every later item a new id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
