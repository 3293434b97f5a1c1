/*
 * Binds the WhatsApp card layout to a CreateCodeDetailsViewModel in both directions. The text in
 * firstValueLiveData is pushed into editName, anything typed in editName is written back to that
 * LiveData, and a tap on btnCreate calls createCode. Each change only sets a bit in mDirtyFlags
 * under the object's lock. executeBindings, which requestRebind schedules, later reads and applies
 * those bits. Until setViewModel or setVariable supplies a view model, the text stays unset and
 * clicks do nothing.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardCreateOtherWhatsappBindingImpl extends CardCreateOtherWhatsappBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag get slots 3 to 7 in the array that mapBindings returns.
        // Slots 0 to 2 are taken by the tagged root, editName and btnCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_song_name, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardCreateOtherWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which is the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardCreateOtherWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only firstValueLiveData. Each slot is
        // cast to its view type, so slot numbers must agree with sViewsWithIds. For example,
        // iv_icon was put at 3 and is read from bindings[3] as an ImageView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags the layout put on bound views and then tagging the root lets a later
        // bind on this root find this binding.
        this.btnCreate.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x4 alone already satisfies every mask
                // that executeBindings tests.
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
        // Only the dirty bit is set under the lock. Bit 0x2 means the view model was replaced, so
        // the next pass re-reads firstValueLiveData and moves the observation to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // field id 0 means all fields changed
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;
        java.lang.String viewModelGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;

        // Any of the bits 0x1 (value), 0x2 (view model) or 0x4 (full) needs the current text.
        // After setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the text is
        // re-read but the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstValueLiveData
                    viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                }
                // This runs even with a null LiveData, so dropping the view model also ends the
                // old observation.
                updateLiveDataRegistration(0, viewModelFirstValueLiveData);


                if (viewModelFirstValueLiveData != null) {
                    // read viewModel.firstValueLiveData.getValue()
                    viewModelGetValue = viewModelFirstValueLiveData.getValue();
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor requests once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreate.setOnClickListener(mCallback90);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the view alone when the content is unchanged, so text echoed back
            // from the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editName
            java.lang.String editNameGetText = null;
            // viewModel.firstValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;



            // The edit is copied only when both the view model and its LiveData exist. Otherwise
            // it stays in the view alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {


                    editNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);

                    // The new value reaches the observer under local field 0, which marks 0x1 and
                    // schedules a rebind.
                    viewModelFirstValueLiveData.setValue(editNameGetText);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.createCode();
        }
    }
}
