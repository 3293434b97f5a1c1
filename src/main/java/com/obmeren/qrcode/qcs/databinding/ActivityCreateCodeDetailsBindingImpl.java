/*
 * Connects activity_create_code_details to CreateCodeDetailsViewModel: the title text follows
 * titleLiveData and the back button calls finishAct. A three-bit mask records pending work: 0x1
 * when titleLiveData changes, 0x2 when the view model is replaced and 0x4 on full invalidation.
 * Setters set bits and request a rebind. executeBindings takes and clears the mask, then updates
 * only what those bits select.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

public class ActivityCreateCodeDetailsBindingImpl extends ActivityCreateCodeDetailsBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The title header, frame and ad container have ids but no
        // expressions and are mapped by id into slots 3 to 5, while slots 1 and 2 hold the back
        // button and the title.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_header, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener, created with sourceId 1. _internalCallbackOnClick ignores the id
     * because this is the only listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Narrowed to 0x4 by the constructor's invalidateAll; 0x4 selects every branch, since 0x7
     * includes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateCodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCreateCodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0 is titleLiveData.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: replacing the view model sets 0x2. Because 0x2 & 0x7 is non-zero, the next
            // pass re-registers titleLiveData and resets the title, while the back listener,
            // guarded by 0x4, stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only whole-object notifications (BR._all), which is how LiveData changes arrive, mark
        // the title dirty.
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is snapshot and cleared under the lock, so changes arriving mid-pass set new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.titleLiveData;
                }
                // With no view model, null is passed, which unregisters observation, and the title
                // is set to null.
                updateLiveDataRegistration(0, viewModelTitleLiveData);

            if (viewModelTitleLiveData != null) {
                // read viewModel.titleLiveData.getValue()
                viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
            }
        }
        // The back listener is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A back tap before a view model is set does nothing.
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finishAct();
        }
    }
}
