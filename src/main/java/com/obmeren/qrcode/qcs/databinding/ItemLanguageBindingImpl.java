/*
 * Binds one language row, a single TextView, to a LanguageData and a LanguageViewModel. Setters
 * set bits in mDirtyFlags and request a rebind, and executeBindings copies the selected flag and
 * the language name into the view. Clicks on the view call chooseLanguage with the current data.
 * No observable fields are registered, so onFieldChange has nothing to handle.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since neither variable is watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 exists, so the first full pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit 0x4 lies in mask 0x6 and also triggers the listener step, so a
                // full invalidation updates text, selection and click handling.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obmeren.qrcode.qcs.model.LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings: the view model is read only when a click
            // arrives, so replacing it changes nothing on screen but the next click uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.obmeren.qrcode.qcs.model.LanguageData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so new data refreshes both the selection state and
            // the language name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        com.obmeren.qrcode.qcs.model.LanguageData data = mData;
        com.obmeren.qrcode.qcs.model.LanguageType dataMode = null;
        java.lang.String dataModeLanName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null data leaves selected false and the mode null, which in turn leaves the
                // name null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.mode
                    dataMode = data.getMode();
                }
                // A null mode gives a null name, which the text adapter shows as empty text.
                if (dataMode != null) {
                    // read data.mode.lanName
                    dataModeLanName = dataMode.getLanName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindViewSelected(this.mboundView0, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataModeLanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full pass because mCallback9 never changes.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel viewModel = mViewModel;
        // data
        com.obmeren.qrcode.qcs.model.LanguageData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks are ignored while no view model is set; data is read at click time and may be
        // null when passed to chooseLanguage.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.chooseLanguage(data);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
