/*
 * Links the fragment_create views to a CreateCodeViewModel in both directions. Setting the model,
 * or a change in its etLiveData, commonListData or otherListData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, re-registers
 * the affected LiveData and reads their values. It pushes those values to editClipboard and,
 * through DataBindTools.bindListData, to the two RecyclerViews. Text typed into editClipboard
 * flows back into etLiveData through the inverse listener, and taps on tvPaste and tvCreate reach
 * the model's pasteButtonClick and createButtonClick through _internalCallbackOnClick.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

/**
 * The Listener interface lets both OnClickListener instances report clicks back here by source id.
 */
public class FragmentCreateBindingImpl extends FragmentCreateBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_clip needs an id entry (slot 6); the other bound views fill slots 1 to 5 without
        // one.
        sViewsWithIds.put(R.id.tv_clip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for tvPaste, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Click listener for tvCreate, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editClipboardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editClipboard. It reads the current text and stores it in
        // etLiveData, and does nothing when the model or its LiveData is null. The setValue call
        // then reaches onFieldChange through the registration made in executeBindings and sets
        // flag 0x1.
        @Override
        public void onChange() {
            // Inverse of createViewModel.etLiveData.getValue()
            //         is createViewModel.etLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editClipboard);
            // localize variables for thread safety
            // createViewModel
            com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel createViewModel = mCreateViewModel;
            // createViewModel.etLiveData != null
            boolean createViewModelEtLiveDataJavaLangObjectNull = false;
            // createViewModel != null
            boolean createViewModelJavaLangObjectNull = false;
            // createViewModel.etLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> createViewModelEtLiveData = null;



            createViewModelJavaLangObjectNull = (createViewModel) != (null);
            if (createViewModelJavaLangObjectNull) {


                createViewModelEtLiveData = createViewModel.etLiveData;

                createViewModelEtLiveDataJavaLangObjectNull = (createViewModelEtLiveData) != (null);
                if (createViewModelEtLiveDataJavaLangObjectNull) {




                    createViewModelEtLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching registration ids 0, 1 and 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editClipboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommon.setTag(null);
        this.rvOther.setTag(null);
        this.tvCreate.setTag(null);
        this.tvPaste.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, since the rebind it queues attaches mCallback29
        // and mCallback30 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x10 alone. This pass re-attaches the watcher and click
                // listeners, and because 0x10 is in every mask (0x19, 0x1a, 0x1c) all three
                // LiveData values are also read again.
                mDirtyFlags = 0x10L;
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
        // 5: createViewModel variable id
        if (BR.createViewModel == variableId) {
            setCreateViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setCreateViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel CreateViewModel) {
        this.mCreateViewModel = CreateViewModel;
        synchronized(this) {
            // 0x8 alone refreshes everything that reads the model, since 0x8 is in all three
            // masks: 0x19, 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the createViewModel property changed, then queues
        // the rebind.
        notifyPropertyChanged(BR.createViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings: 0 etLiveData, 1
        // commonListData, 2 otherListData. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateViewModelEtLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateViewModelCommonListData((androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType>>) object, fieldId);
            case 2 :
                return onChangeCreateViewModelOtherListData((androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateViewModelEtLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CreateViewModelEtLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed; only then is 0x1 set and true returned so
        // the change counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateViewModelCommonListData(androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType>> CreateViewModelCommonListData, int fieldId) {
        // Same rule for the common list, setting flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateViewModelOtherListData(androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType>> CreateViewModelOtherListData, int fieldId) {
        // Same rule for the other list, setting flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createViewModelEtLiveDataGetValue = null;
        java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType> createViewModelCommonListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> createViewModelEtLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType>> createViewModelCommonListData = null;
        java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType> createViewModelOtherListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.product.code.CardType>> createViewModelOtherListData = null;
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel createViewModel = mCreateViewModel;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is etLiveData (0x1), model (0x8) or invalidate (0x10). For example, a new model
            // sets 0x8, and 0x8 & 0x19 is non-zero, so the text path runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (createViewModel != null) {
                        // read createViewModel.etLiveData
                        createViewModelEtLiveData = createViewModel.etLiveData;
                    }
                    // Registering even a null LiveData drops the observer on the old one, so a
                    // replaced or cleared model stops feeding this binding.
                    updateLiveDataRegistration(0, createViewModelEtLiveData);


                    // With no model or LiveData the value stays null, and null is what setText
                    // receives below.
                    if (createViewModelEtLiveData != null) {
                        // read createViewModel.etLiveData.getValue()
                        createViewModelEtLiveDataGetValue = createViewModelEtLiveData.getValue();
                    }
            }
            // 0x1a is commonListData (0x2), model (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (createViewModel != null) {
                        // read createViewModel.commonListData
                        createViewModelCommonListData = createViewModel.commonListData;
                    }
                    updateLiveDataRegistration(1, createViewModelCommonListData);


                    if (createViewModelCommonListData != null) {
                        // read createViewModel.commonListData.getValue()
                        createViewModelCommonListDataGetValue = createViewModelCommonListData.getValue();
                    }
            }
            // 0x1c is otherListData (0x4), model (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (createViewModel != null) {
                        // read createViewModel.otherListData
                        createViewModelOtherListData = createViewModel.otherListData;
                    }
                    updateLiveDataRegistration(2, createViewModelOtherListData);


                    if (createViewModelOtherListData != null) {
                        // read createViewModel.otherListData.getValue()
                        createViewModelOtherListDataGetValue = createViewModelOtherListData.getValue();
                    }
            }
        }
        // Same mask as the read above, so the text is only reset when its source could have
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editClipboard, createViewModelEtLiveDataGetValue);
        }
        // Only invalidateAll sets 0x10, so ordinary data changes do not re-add the watcher or the
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave out the before, on and after hooks; only the inverse
            // listener is attached, and it pushes each edit into etLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editClipboard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editClipboardandroidTextAttrChanged);
            // tvCreate gets source id 2, and tvPaste gets source id 1 on the next line.
            this.tvCreate.setOnClickListener(mCallback30);
            this.tvPaste.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each RecyclerView is refreshed only under its own mask, so a change in one list
            // leaves the other alone.
            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindListData(this.rvCommon, createViewModelCommonListDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindListData(this.rvOther, createViewModelOtherListDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createViewModel != null
        boolean createViewModelJavaLangObjectNull = false;
        // createViewModel
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel createViewModel = mCreateViewModel;



        // sourceId is the number given to each OnClickListener in the constructor: 1 for tvPaste,
        // 2 for tvCreate. A click made with no model set is ignored.
        switch(sourceId) {
            case 1: {

                createViewModelJavaLangObjectNull = (createViewModel) != (null);
                if (createViewModelJavaLangObjectNull) {




                    createViewModel.pasteButtonClick();
                }
                break;
            }
            case 2: {

                createViewModelJavaLangObjectNull = (createViewModel) != (null);
                if (createViewModelJavaLangObjectNull) {




                    createViewModel.createButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createViewModel.etLiveData
        flag 1 (0x2L): createViewModel.commonListData
        flag 2 (0x4L): createViewModel.otherListData
        flag 3 (0x8L): createViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
