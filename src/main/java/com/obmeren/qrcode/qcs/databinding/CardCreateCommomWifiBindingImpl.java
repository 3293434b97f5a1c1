/*
 * Keeps the Wi-Fi card's two text fields in step with CreateCodeDetailsViewModel in both
 * directions: the name field mirrors firstValueLiveData and the password field mirrors
 * passwordLiveData. The create button calls createCode. Changes are recorded as bits in
 * mDirtyFlags (0x1 password LiveData, 0x2 name LiveData, 0x4 view model, 0x8 full refresh), and
 * then a rebind is requested. executeBindings later swaps the flags out under the lock and
 * refreshes only the fields whose bits are set. Listeners and text watchers are attached only on
 * the full refresh that the constructor starts through invalidateAll; the radio group and the
 * label views are located but not updated here.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CardCreateCommomWifiBindingImpl extends CardCreateCommomWifiBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 18 of the array that mapBindings fills; the constructor also reads
        // slots 0 to 3 for the root, name field, password field and create button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_wifi, 6);
        sViewsWithIds.put(R.id.tv_wifi, 7);
        sViewsWithIds.put(R.id.line_wifi, 8);
        sViewsWithIds.put(R.id.cl_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.rg_wifi, 11);
        sViewsWithIds.put(R.id.rb_type01, 12);
        sViewsWithIds.put(R.id.rb_type02, 13);
        sViewsWithIds.put(R.id.rb_type03, 14);
        sViewsWithIds.put(R.id.line_type, 15);
        sViewsWithIds.put(R.id.cl_password, 16);
        sViewsWithIds.put(R.id.tv_password, 17);
        sViewsWithIds.put(R.id.line_password, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.passwordLiveData
            MutableLiveData<String> viewModelPasswordLiveData = null;
            // viewModel.passwordLiveData.setValue(callbackArg_0)


            viewModelPasswordLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordLiveDataJavaLangObjectNull) {


                viewModelPasswordLiveData = viewModel.passwordLiveData;

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    viewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same inverse path for the name field, writing into firstValueLiveData with the same null
     * checks.
     */
    private InverseBindingListener etWifiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstValueLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWifi);
            // viewModel
            CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;
            // viewModel.firstValueLiveData
            MutableLiveData<String> viewModelFirstValueLiveData = null;
            // viewModel.firstValueLiveData.setValue(callbackArg_0)


            viewModelFirstValueLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstValueLiveDataJavaLangObjectNull) {


                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {




                    viewModelFirstValueLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * -1 marks everything as pending until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardCreateCommomWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, matching indices 0 to 18 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CardCreateCommomWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: passwordLiveData is local field 0 and firstValueLiveData is local
        // field 1, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag tags the root with this
        // binding.
        this.btnCreate.setTag(null);
        this.etPassword.setTag(null);
        this.etWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0xf, 0xd, 0xe and 0x8), so one pass re-reads
                // both LiveData values and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Any variable other than viewModel is refused with false.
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
            // 0x4 marks the view model reference as changed. It is part of both 0xd and 0xe, so
            // both LiveData fields are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order in executeBindings: 0 is the password LiveData
        // and 1 is the name LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only BR._all changes count. They set 0x1, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // Sets 0x2 for the name LiveData under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set by changes during this pass survive and
            // cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordLiveDataGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;

        // 0xf checks for any pending bit before either field is examined.
        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd combines the password bit, the view model bit and the full-refresh bit.
                    // Example: a password change alone leaves the flags at 0x1; 0x1 & 0xd is 1, so
                    // this branch runs, while 0x1 & 0xe is 0, so the name field is left untouched.
                    if ((dirtyFlags & 0xdL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.passwordLiveData
                                    viewModelPasswordLiveData = viewModel.passwordLiveData;
                                }
                                // Registering a null LiveData drops any earlier observer, so a
                                // cleared view model stops feeding this field.
                                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                                if (viewModelPasswordLiveData != null) {
                                    // read viewModel.passwordLiveData.getValue()
                                    viewModelPasswordLiveDataGetValue = viewModelPasswordLiveData.getValue();
                                }
                    }
                    // 0xe combines the name bit, the view model bit and the full-refresh bit.
                    if ((dirtyFlags & 0xeL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.firstValueLiveData
                                    viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                                }
                                updateLiveDataRegistration(1, viewModelFirstValueLiveData);


                                if (viewModelFirstValueLiveData != null) {
                                    // read viewModel.firstValueLiveData.getValue()
                                    viewModelFirstValueLiveDataGetValue = viewModelFirstValueLiveData.getValue();
                                }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), so listeners are not reattached on each text
            // change.
            this.btnCreate.setOnClickListener(mCallback88);
            // Only the inverse listener is attached; the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or the LiveData is absent. The adapter skips text
            // equal to what is already shown, so the inverse listener's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same rule for the name field, driven by the 0xe mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifi, viewModelFirstValueLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because the button is the only click source; with a null
        // view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.createCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.firstValueLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
