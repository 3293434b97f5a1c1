/*
 * Binds the Viber card layout to a CreateCodeDetailsViewModel through a single text field and a
 * create button. setViewModel and the firstValueLiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and copies
 * firstValueLiveData into editName. Edits in editName flow back into firstValueLiveData through an
 * InverseBindingListener. A tap on btnCreate calls createCode on the view model when one is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardCreateOtherViberBindingImpl extends CardCreateOtherViberBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 come from view ids. Slots 0 to 2 are read in the private constructor as the
        // root layout, editName and btnCreate.
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.iv_icon, 3);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.tv_title, 4);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.ll_song_name, 5);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.view, 6);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public CardCreateOtherViberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 gives slots 0 to 7, which matches index 7, the highest one the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardCreateOtherViberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observer slot, id 0, which is used for firstValueLiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnCreate.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which every check in executeBindings covers, so the first pass wires the
        // listeners and fills editName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7. A new or null view model therefore makes the next pass
            // re-read and re-observe firstValueLiveData and set editName from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true, so the base class schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setters use means a change arriving mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers all three bits, so this inner check always agrees with the outer one and
            // any recorded change re-reads the LiveData.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstValueLiveData
                        viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                    }
                    // Moves slot 0's observation to the current firstValueLiveData, or drops it
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelFirstValueLiveData);


                    if (viewModelFirstValueLiveData != null) {
                        // read ViewModel.firstValueLiveData.getValue()
                        viewModelFirstValueLiveDataGetValue = viewModelFirstValueLiveData.getValue();
                    }
            }
        }
        // Example: with only 0x1 set, 0x1 & 0x4 is 0, so the listeners are not re-attached, while
        // 0x1 & 0x7 is 1, so editName is still refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreate.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelFirstValueLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored since mCallback11 is the only click callback. With no view model the
        // tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editName and stores the text in firstValueLiveData. A
            // null view model or LiveData drops the edit.
            java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {




                    viewModelFirstValueLiveData.setValue(name);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstValueLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
