/*
 * Wires the scan-image screen's back icon to SweepPhotoViewModel.finishAct through a single click
 * callback with id 1. The view model is read only when a click arrives, so setting it records the
 * field and a dirty bit but changes no view. executeBindings attaches the listener only on a full
 * invalidation. No LiveData is observed, so there are no local field slots and onFieldChange
 * always returns false.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class ActivityScanImageBindingImpl extends ActivityScanImageBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.view_scan, 4);
        sViewsWithIds.put(R.id.view_left, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.view_right, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
        // Eight views are found by id at slots 2 to 9. Slot 0 is the root and slot 1 the back
        // icon, neither of which has an entry here.
        sViewsWithIds.put(R.id.btn_scan, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 model replaced, 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity scan image binding impl.
     */
    public ActivityScanImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.obmeren.qrcode.qcs.common.widget.photo.PhotoViewPlus) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so it exists when the first executeBindings attaches it.
        mCallback1 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so invalidateAll is what attaches
                // the click listener again.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.SweepPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.SweepPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that changes nothing visible. The new model takes effect at
            // the next click, because the callback reads mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so the first pass sets the listener.
            // A later setViewModel alone sets only 0x1 and leaves the listener as it is.
            this.ivBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obmeren.qrcode.qcs.viewmodel.SweepPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a click on the back icon does nothing; otherwise it calls finishAct.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finishAct();
        }
    }
}
