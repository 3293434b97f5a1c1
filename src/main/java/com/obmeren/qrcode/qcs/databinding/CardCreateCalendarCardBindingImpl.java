/*
 * Concrete binding for the calendar-card layout that maps the ten views with ids and the root
 * NestedScrollView into an array and hands the views to CardCreateCalendarCardBinding. One flag
 * word records pending work; invalidateAll raises it and requests a rebind, and executeBindings
 * clears it. No binding expressions or observed fields exist, so setting the view model only
 * stores a reference and field changes are ignored.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

public class CardCreateCalendarCardBindingImpl extends CardCreateCalendarCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings; slot 0 belongs to the root, so the
        // ids use 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_place, 2);
        sViewsWithIds.put(R.id.edit_email, 3);
        sViewsWithIds.put(R.id.cb_all_day, 4);
        sViewsWithIds.put(R.id.tv_begin, 5);
        sViewsWithIds.put(R.id.iv_begin, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.iv_end, 8);
        sViewsWithIds.put(R.id.et_describe, 9);
        sViewsWithIds.put(R.id.btn_create, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public CardCreateCalendarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root and the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardCreateCalendarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example slot 4 (cb_all_day)
        // becomes cbAllDay, the second view, and slot 1 (et_title) becomes etTitle. A count of 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout's binding tag from the root view; setRootTag then records this
        // binding there so that bind on root returns it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit 0x2, discarding the previous value; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings, or that
            // executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Null is accepted, while an object of any other class fails this cast with
            // ClassCastException.
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel ViewModel) {
        // Plain assignment that requests no rebind, since no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll then replaces this value
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
