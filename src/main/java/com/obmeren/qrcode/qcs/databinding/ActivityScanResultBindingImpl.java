/*
 * Binds the scan result screen's title TextView to the titleLiveData of a
 * SweepCodeResultViewModel. Setting the view model, or a change in that LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData observer and writes the current title. Setters, LiveData
 * callbacks and the binding pass all share mDirtyFlags, which is why each access to it is
 * synchronized.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the root and the title,
        // which mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
    }

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable value, titleLiveData, is tracked under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; this call replaces that with only
        // the rebind-everything bit, so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. That is harmless because
                // 0x4 is inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set. A value of another type throws
        // ClassCastException on the cast.
        if (BR.resultViewModel == variableId) {
            setResultViewModel((SweepCodeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultViewModel(@Nullable SweepCodeResultViewModel ResultViewModel) {
        this.mResultViewModel = ResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ResultViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change flagged while this pass
            // runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultViewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> resultViewModelTitleLiveData = null;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel resultViewModel = mResultViewModel;

        // 0x7 covers all three flags. For example, setResultViewModel leaves 0x2, and 0x2 & 0x7 is
        // 2, so titleLiveData is read again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (resultViewModel != null) {
                    // read resultViewModel.titleLiveData
                    resultViewModelTitleLiveData = resultViewModel.titleLiveData;
                }
                // Moves the observer to the current LiveData and drops the old one. With a null
                // view model, null is registered and the title below is set to null.
                updateLiveDataRegistration(0, resultViewModelTitleLiveData);


                if (resultViewModelTitleLiveData != null) {
                    // read resultViewModel.titleLiveData.get()
                    resultViewModelTitleGet = resultViewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: resultViewModel.titleLiveData
        0x2L: resultViewModel
        0x4L: rebind everything
    */
}
