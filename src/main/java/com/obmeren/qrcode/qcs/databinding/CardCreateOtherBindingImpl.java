/*
 * Binds the card_create_other layout to a CreateCodeDetailsViewModel. The edit box and
 * firstValueLiveData stay in sync both ways. The create button calls createCode and tvOpen calls
 * open. setViewModel, LiveData notifications through onFieldChange and invalidateAll each set bits
 * in mDirtyFlags and request a rebind, and executeBindings consumes those bits to choose what to
 * refresh. Both click callbacks share one handler that switches on the callback id. A null model
 * makes the text null and the clicks no-ops.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CardCreateOtherBindingImpl extends CardCreateOtherBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Copies the edit box's string into viewModel.firstValueLiveData on each text change. It is
     * skipped when the model or its LiveData is null.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editString = TextViewBindingAdapter.getTextString(edit);
            CreateCodeDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFirstValueLiveData1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveData1 = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveData1) {


                    // The observer then sets flag 0x1 and rebinds. TextViewBindingAdapter.setText
                    // skips text equal to what the box already holds, so typing is not echoed back
                    // over itself.
                    viewModelFirstValueLiveData.setValue(
                            ((editString)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * _internalCallbackOnClick switches on these callbacks' ids: id 1 belongs to tvOpen and id 2
     * to the create button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CardCreateOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has seven slots: root, tvOpen, edit box, button, icon, title and tab layout.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardCreateOtherBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observer slot is reserved, and it is used as local field 0 for firstValueLiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the lookup tags that mapBindings relied on for these views.
        this.btnCreate.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        // Id 1 must match case 1 in _internalCallbackOnClick, which calls open, just as id 2
        // matches the createCode case.
        mCallback15 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches all three listeners and loads the text.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 alone forces everything. 0x4 & 0x7 is nonzero, so the text is reloaded, and
            // 0x4 reattaches the click listeners and the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, meaning it does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CreateCodeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCodeDetailsViewModel ViewModel) {
        // The field is assigned first so the rebind sees the new model. Flag 0x2 reloads the text
        // without touching the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the firstValueLiveData, is observed, so any other id returns
                // false.
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirstValueLiveData(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData,
        int fieldId) {
        // LiveData updates arrive as fieldId 0. Returning true lets the base class request the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are swapped to zero under the setters' lock, so a change that races this pass
            // keeps its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData =
            null;
        boolean viewModelJavaLangObjectNull = false;

        // For example, a LiveData update sets only 0x1. Since 0x1 & 0x7 is nonzero, the new value
        // is read, and since 0x1 & 0x4 is zero, the listeners are left in place.
        if ((dirtyFlags & 0x7L) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstValueLiveData = viewModel.firstValueLiveData;
            }
            // Passing null drops the observer. Passing a new model's LiveData moves the observer
            // off the old one.
            updateLiveDataRegistration(0, viewModelFirstValueLiveData);


            if (viewModelFirstValueLiveData != null) {
                viewModelFirstValueLiveDataGetValue =
                    viewModelFirstValueLiveData.getValue();
            }
        }
        // Nothing these three listeners use ever changes, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreate.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
            this.tvOpen.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelFirstValueLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel_1 = null;

        // Each case re-reads mViewModel into its own local. An id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 2: {
                viewModel_1 = mViewModel;
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.createCode();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on tvOpen while no view model is set is ignored.
                    viewModel.open();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.firstValueLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
