/*
 * Binds each scan history entry to item_history, passing the SweepRecordViewModel as
 * BR.historyViewModel and the entry as BR.codeForm.
 */
package com.obmeren.qrcode.qcs.common.adapter;

import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleAdapter;
import com.obmeren.qrcode.qcs.databinding.ItemHistoryBinding;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel;

public class SweepRecordAdapter extends SimpleAdapter<ItemHistoryBinding, SweepRecordViewModel> {
    public SweepRecordAdapter(@Nullable SweepRecordViewModel model) {
        super(model);
    }

    @Override
    public int getVMVariableId() {
        return BR.historyViewModel;
    }

    @Override
    public int getDataVariableId() {
        return BR.codeForm;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.item_history;
    }

    /**
     * The id equals the position, so deleting the item at index 2 gives every later item the id of
     * the one before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
