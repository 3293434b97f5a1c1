/*
 * Binds a card with a number field, a message field and a create button to a
 * CreateCodeDetailsViewModel in both directions. etNumber feeds and follows firstValueLiveData,
 * the same LiveData the email card binds to its email field, and etMessage feeds and follows
 * messageLiveData. In the mDirtyFlags mask, 0x1 marks a messageLiveData change, 0x2 a
 * firstValueLiveData change, 0x4 a new view model and 0x8 a full refresh. Setters and change
 * callbacks only set bits and request a rebind, and executeBindings clears the mask and updates
 * the fields. A tap on btnCreate calls createCode when a view model is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the button's click listener routes taps into
 * _internalCallbackOnClick.
 */
public class CardCreateCommomMessageBindingImpl extends CardCreateCommomMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 11 hold views that have an id but no binding expression. Slots 0 to 3 hold
        // the root, etNumber, etMessage and btnCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_number, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.line_number, 8);
        sViewsWithIds.put(R.id.cl_message, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.line_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Runs on each edit of etMessage and stores the text in viewModel.messageLiveData. If the view
     * model or that LiveData is null, the edit is not stored.
     */
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.messageLiveData.getValue()
            //         is viewModel.messageLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.messageLiveData != null
            boolean viewModelMessageLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageLiveData = viewModel.messageLiveData;

                viewModelMessageLiveDataJavaLangObjectNull = (viewModelMessageLiveData) != (null);
                if (viewModelMessageLiveDataJavaLangObjectNull) {




                    // This LiveData's observer then sets bit 0x1, which leads back to setText on
                    // etMessage with the same text.
                    viewModelMessageLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs on each edit of etNumber and stores the text in viewModel.firstValueLiveData, with the
     * same null handling as the message listener.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstValueLiveData.getValue()
            //         is viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;
            // viewModel.firstValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {




                    // This LiveData's observer then sets bit 0x2, which leads back to setText on
                    // etNumber.
                    viewModelFirstValueLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public CardCreateCommomMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11, filled from the tags on the bound views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardCreateCommomMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is messageLiveData and id 1 is firstValueLiveData.
        // etNumber is slot 1, etMessage slot 2 and btnCreate slot 3.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCreate.setTag(null);
        this.etMessage.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x8 is the full-refresh bit and is part of every mask in executeBindings, so
            // assigning it alone makes every block run.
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
        // Any id other than BR.viewModel returns false, telling the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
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
            // Bit 0x4 is in both value masks, so a new view model re-reads both LiveData and moves
            // the observers to it, but it does not re-attach the text watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is messageLiveData and 1 is firstValueLiveData.
        // Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLiveData, int fieldId) {
        // Only a BR._all notification, the kind a LiveData change produces, sets bit 0x1.
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // Same rule, setting bit 0x2 for a firstValueLiveData change.
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLiveData = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;

        // 0xd is 0x8, 0x4 and 0x1. For example, a messageLiveData change alone gives mask 0x1,
        // which passes here but not the 0xe test, so only etMessage is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageLiveData
                    viewModelMessageLiveData = viewModel.messageLiveData;
                }
                // Runs even with a null LiveData so that an observer left on an old view model is
                // removed. Delivery to this observer needs a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelMessageLiveData);


                if (viewModelMessageLiveData != null) {
                    // read viewModel.messageLiveData.getValue()
                    viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2: etNumber follows firstValueLiveData.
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
        // Runs only on a full refresh, which the constructor's invalidateAll ensures for the first
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreate.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips setting the text when etNumber already shows it, so an edit that
            // comes back through the LiveData leaves the field as typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelFirstValueLiveDataGetValue);
        }
    }
    /**
     * Ignores sourceId because btnCreate is the only click source; with no view model set, the tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.createCode();
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
