/*
 * Binds the YouTube card layout to a CreateCodeDetailsViewModel. The text in firstValueLiveData
 * fills edit, and typing in edit writes back into it. Taps on tvOpen call open, and taps on
 * btnCreate call createCode. Pending work is kept as bits in mDirtyFlags under the object's lock;
 * executeBindings clears and applies them after requestRebind. Only firstValueLiveData is
 * observed, as local field 0, and every action is skipped while no view model is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CardCreateOtherYoutubeBindingImpl extends CardCreateOtherYoutubeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Untagged views take slots 4 to 6. Slots 0 to 3 belong to the tagged root, tvOpen, edit
        // and btnCreate.
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback45;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardCreateOtherYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots hold indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardCreateOtherYoutubeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field. Casts must line up with slot numbers: tvOpen
        // comes from bindings[1] and tvTitle from bindings[5], both TextViews, so an off-by-one
        // would still compile.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.btnCreate.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Requests the first pass, which attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 already satisfies the 0x7 mask, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field becomes zero once executeBindings takes the
            // flags.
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
            setViewModel((CreateCodeDetailsViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, so the caller learns this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read firstValueLiveData from the new view model and
            // re-register the observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstValueLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(MutableLiveData<String> ViewModelFirstValueLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change that lands mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelFirstValueLiveData = null;
        String viewModelGetValue = null;
        CreateCodeDetailsViewModel viewModel = mViewModel;

        // A value change, a new view model or a full invalidation each needs the text. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1, so the value is re-read, but 0x1 & 0x4 = 0,
        // so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstValueLiveData
                    viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                }
                // When called with null, this ends any earlier observation.
                updateLiveDataRegistration(0, viewModelFirstValueLiveData);


                if (viewModelFirstValueLiveData != null) {
                    // read viewModel.firstValueLiveData.getValue()
                    viewModelGetValue = viewModelFirstValueLiveData.getValue();
                }
        }
        // The three listeners are set only when the full-invalidation bit is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreate.setOnClickListener(mCallback46);
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            this.tvOpen.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed through as is. setText skips an unchanged value, so edits
            // echoed back from the inverse listener do not overwrite the view.
            TextViewBindingAdapter.setText(this.edit, viewModelGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            //         is viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstValueLiveData
            MutableLiveData<String> viewModelFirstValueLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {




                    // The new value triggers the observer on local field 0, which marks bit 0x1
                    // and schedules a rebind.
                    viewModelFirstValueLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateCodeDetailsViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull=false;
        // An unknown sourceId does nothing. With no view model, either click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.open();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createCode();
                }
                break;
            }
        }
    }

}
