/*
 * Binds a contact-entry card to a CreateCodeDetailsViewModel. Three EditTexts show the view
 * model's name, phone and email LiveData strings and write typed text back into them, and two
 * click targets call clickContact and createCode. setViewModel, invalidateAll and the three
 * LiveData observers each set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * The three inverse listeners carry edits from the views into the same LiveData, so the views and
 * the view model stay in step in both directions.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardCreateCommomContactsBindingImpl extends CardCreateCommomContactsBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6–16 of the bindings array for views found by id. Slots 0–5 are
        // not listed here: mapBindings fills them from the views' layout tags, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.line_name, 10);
        sViewsWithIds.put(R.id.cl_number, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
        sViewsWithIds.put(R.id.line_number, 13);
        sViewsWithIds.put(R.id.cl_email, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.line_email, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * mCallback53 routes to _internalCallbackOnClick with source id 1, for the contact image.
     * mCallback54, above, uses id 2, for the create button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The array size 17 covers slots 0 through 16, which are the six tagged views plus the eleven
     * views mapped by id.
     */
    public CardCreateCommomContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardCreateCommomContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, and it must match the registration ids 0,
        // 1 and 2 used in executeBindings and onFieldChange. Each later argument takes one array
        // slot by index, in the order the superclass constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to place these views, so the tags hold no stale
        // binding markers.
        this.btnCreate.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.ivContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback54 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback53 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so the listeners are attached and all three texts are
        // filled before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 alone is enough. Every mask tested
                // in executeBindings (0x19, 0x1a, 0x1c) includes 0x10, so this one bit makes all
                // three LiveData be read again and all listeners be set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new view model re-registers and
            // re-reads all three LiveData. Bit 0x10 stays clear, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind, so the new bit is applied later in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is the name, 1 the phone
        // and 2 the email. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // Only fieldId 0, which is a change of the whole LiveData value, sets the bit. Any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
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
        // Copies the flags and resets them under the lock, so a change that arrives while views
        // are updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        java.lang.String viewModelPhoneNumLiveDataGetValue = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;

        // 0x1f is the OR of every flag in use. A pass with no bits set skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: firstValueLiveData posts a value, giving dirtyFlags 0x1. 0x1 & 0x19 is
                // nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the name is read and
                // only etName gets new text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstValueLiveData
                            viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                        }
                        // This runs even when viewModel is null, so slot 0 then observes nothing
                        // and the old LiveData stops triggering rebinds. The text becomes null in
                        // that case.
                        updateLiveDataRegistration(0, viewModelFirstValueLiveData);

                        if (viewModelFirstValueLiveData != null) {
                            // read viewModel.firstValueLiveData.getValue()
                            viewModelFirstValueLiveDataGetValue = viewModelFirstValueLiveData.getValue();
                        }
                }
                // Mask 0x1a is phone (0x2) plus viewModel (0x8) plus the full-invalidate bit
                // (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumLiveData
                            viewModelPhoneNumLiveData = viewModel.phoneNumLiveData;
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumLiveData);

                        if (viewModelPhoneNumLiveData != null) {
                            // read viewModel.phoneNumLiveData.getValue()
                            viewModelPhoneNumLiveDataGetValue = viewModelPhoneNumLiveData.getValue();
                        }
                }
                // Mask 0x1c is email (0x4) plus viewModel (0x8) plus the full-invalidate bit
                // (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailLiveData
                            viewModelEmailLiveData = viewModel.emailLiveData;
                        }
                        updateLiveDataRegistration(2, viewModelEmailLiveData);

                        if (viewModelEmailLiveData != null) {
                            // read viewModel.emailLiveData.getValue()
                            viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                        }
                }
        }
        // Runs only after invalidateAll. Listeners are attached once per full pass and are not
        // touched when only text or the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCreate.setOnClickListener(mCallback54);
            // Passes only the after-change callback. Each edit then fires the matching inverse
            // listener, which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            this.ivContact.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter leaves the view alone when the text is unchanged. An edit that the
            // inverse listener echoes back through the LiveData therefore does not reset the text
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelFirstValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelPhoneNumLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the contact image and
        // 2 is the create button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The create button only forwards to the view model. Reading the field values
                    // is left to createCode.
                    viewModel.createCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current email text and stores it in emailLiveData. With no view model, or a
        // null emailLiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.emailLiveData.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail))
            // ViewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailLiveData
                viewModelEmailLiveData = viewModel.emailLiveData;

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {










                    // Setting the value notifies observers, including this binding through
                    // registration slot 2. That sets bit 0x4 and leads to a setText whose text
                    // already matches the view.
                    viewModelEmailLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Like the email listener, but it writes etName into firstValueLiveData, which is observed in
     * slot 0.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.firstValueLiveData.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName))
            // ViewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;
            // viewModel.firstValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.firstValueLiveData
                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {










                    viewModelFirstValueLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Like the email listener, but it writes etNumber into phoneNumLiveData, which is observed in
     * slot 1.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumLiveData.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.phoneNumLiveData.setValue((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber))
            // ViewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumLiveData != null
            boolean viewModelPhoneNumLiveDataJavaLangObjectNull = false;
            // viewModel.phoneNumLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumLiveData = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phoneNumLiveData
                viewModelPhoneNumLiveData = viewModel.phoneNumLiveData;

                viewModelPhoneNumLiveDataJavaLangObjectNull = (viewModelPhoneNumLiveData) != (null);
                if (viewModelPhoneNumLiveDataJavaLangObjectNull) {










                    viewModelPhoneNumLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstValueLiveData
        flag 1 (0x2L): viewModel.phoneNumLiveData
        flag 2 (0x4L): viewModel.emailLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
