/*
 * Keeps the phone card's views in step with CreateCodeDetailsViewModel: the number field shows
 * firstValueLiveData, edits flow back into it, and the contact icon and create button call
 * clickContact and createCode. State changes set bits in mDirtyFlags (0x1 the LiveData, 0x2 the
 * view model, 0x4 a full refresh) and then request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the affected updates. Click listeners and the
 * text watcher are installed only on a full refresh, which the constructor starts through
 * invalidateAll, while the text is rewritten whenever any bit is set.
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

public class CardCreateCommomPhoneBindingImpl extends CardCreateCommomPhoneBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 8 in the array that mapBindings fills; the constructor also reads
        // slots 0 to 3 for the root, number field, contact icon and create button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_number, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.line_number, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstValueLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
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
     * -1 marks everything as pending until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public CardCreateCommomPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, matching indices 0 through 8 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardCreateCommomPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only firstValueLiveData, registered as field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag tags the root with this
        // binding.
        this.btnCreate.setTag(null);
        this.etNumber.setTag(null);
        this.ivContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding, so that the listeners and the text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 mask as well, so every update
                // in executeBindings runs.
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
        // Only the viewModel variable is recognised; any other id returns false to show that it
        // was ignored.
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
            // Bit 0x2 marks the view model reference as changed, which makes executeBindings
            // re-read firstValueLiveData and move its observer registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is firstValueLiveData, as registered by updateLiveDataRegistration(0, ...)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // A LiveData change reports BR._all. It sets bit 0x1, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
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
            // Because the flags are taken and zeroed under the lock, changes that arrive during
            // this pass set fresh bits and trigger another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;

        // Mask 0x7 covers all three bits. Example: after setViewModel alone the flags are 0x2, so
        // this block runs and the text is refreshed, but 0x2 & 0x4 is 0, so the click listeners
        // are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstValueLiveData
                    viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                }
                // Called even when the LiveData is null, so an earlier registration is dropped
                // when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelFirstValueLiveData);


                if (viewModelFirstValueLiveData != null) {
                    // read viewModel.firstValueLiveData.getValue()
                    viewModelFirstValueLiveDataGetValue = viewModelFirstValueLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4), so the listeners are not reattached on every text
            // update.
            this.btnCreate.setOnClickListener(mCallback82);
            // Attaches only the inverse listener; the three null callbacks mean no extra hooks run
            // around text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            this.ivContact.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or the LiveData is absent. The adapter skips text
            // equal to what is already shown, which keeps the inverse listener's write-back from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelFirstValueLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;



        // Case 1 is the contact icon (mCallback81) and case 2 the create button (mCallback82).
        // Both do nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickContact();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.createCode();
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
