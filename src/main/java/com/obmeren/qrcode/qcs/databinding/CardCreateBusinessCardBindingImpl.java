/*
 * Concrete binding for the business-card layout that finds the ten views with ids plus the
 * NestedScrollView root and passes them up to CardCreateBusinessCardBinding. Pending work is
 * tracked by one dirty-flag word, which invalidateAll sets and executeBindings clears.
 * executeBindings writes nothing to the views, so assigning the view model only stores a
 * reference. No observable fields are registered, so field changes never start a rebind.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

public class CardCreateBusinessCardBindingImpl extends CardCreateBusinessCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the slot it fills in the array from mapBindings; slot 0 is kept for
        // the root scroll view, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 1);
        sViewsWithIds.put(R.id.iv_contacts, 2);
        sViewsWithIds.put(R.id.edit_tel, 3);
        sViewsWithIds.put(R.id.edit_email, 4);
        sViewsWithIds.put(R.id.edit_address, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.iv_put, 7);
        sViewsWithIds.put(R.id.edit_affiliation, 8);
        sViewsWithIds.put(R.id.edit_remark, 9);
        sViewsWithIds.put(R.id.btn_create, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public CardCreateBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardCreateBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Arguments are reordered from
        // slot order to the parent's parameter order; for example slot 10 (btn_create) becomes
        // btnCreate, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the layout puts on its bound root; setRootTag then stores this binding on
        // root so that a later bind on the same view finds it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x2 instead of adding to them;
                // executeBindings resets whatever bits are set to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings runs; the lock
            // keeps this read in step with those writes.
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
            // A non-null variable of another type throws ClassCastException here, while null
            // clears the view model.
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected without changing state, and the caller
            // learns this from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit, since executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run after the super constructor, so
     * invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
