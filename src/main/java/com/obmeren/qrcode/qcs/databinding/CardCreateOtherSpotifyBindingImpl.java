/*
 * Binds a card layout with two text fields and a create button to a CreateCodeDetailsViewModel, in
 * both directions. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes singerLiveData into editSingerName and firstValueLiveData into editSongName. Typing in
 * either field runs an InverseBindingListener that writes the text back into the matching
 * LiveData. A tap on btnCreate reaches _internalCallbackOnClick, which calls createCode on the
 * view model when one is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardCreateOtherSpotifyBindingImpl extends CardCreateOtherSpotifyBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 9 of the bindings array to views found by id. Slots 0 to 3 are not in
        // this table; the private constructor reads them as the root layout, the two EditTexts and
        // the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.iv_icon, 4);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.tv_title, 5);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.ll_song_name, 6);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.view, 7);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.ll_singer_name, 8);
        sViewsWithIds.put(com.obmeren.qrcode.qcs.R.id.view2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;

    public CardCreateOtherSpotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 gives slots 0 to 9, which covers bindings[9], the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardCreateOtherSpotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.btnCreate.setTag(null);
        this.editSingerName.setTag(null);
        this.editSongName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners and fields above are ready. It sets flag 0x8, which
        // every mask in executeBindings contains, so the first pass wires the click and text
        // listeners and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x8 already selects every
                // branch and other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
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
            // Bit 0x4 is in both text masks, 0xd and 0xe. A new view model therefore makes the
            // next pass re-read and re-observe both LiveData fields. This happens even when the
            // argument is null, in which case null text is passed to both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 watches
        // singerLiveData and 1 watches firstValueLiveData. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSingerLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1. Returning true
        // asks the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        // Same rule as the singer slot, but it records bit 0x2 so that only editSongName is
        // refreshed.
        if (fieldId == 0) {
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
            // Reading and zeroing under the lock means a change arriving while binding runs sets
            // fresh bits. That change is then handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSingerLiveDataGetValue = null;
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSingerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;

        // 0xf is the union of all four bits, so when no bits are set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: a new singer value, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.singerLiveData
                        viewModelSingerLiveData = viewModel.singerLiveData;
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so onFieldChange stays tied to the object now bound.
                    updateLiveDataRegistration(0, viewModelSingerLiveData);


                    if (viewModelSingerLiveData != null) {
                        // read ViewModel.singerLiveData.getValue()
                        viewModelSingerLiveDataGetValue = viewModelSingerLiveData.getValue();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the counterpart of the check above for editSongName.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstValueLiveData
                        viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelFirstValueLiveData);


                    if (viewModelFirstValueLiveData != null) {
                        // read ViewModel.firstValueLiveData.getValue()
                        viewModelFirstValueLiveDataGetValue = viewModelFirstValueLiveData.getValue();
                    }
            }
        }
        // Bit 0x8 comes from invalidateAll, not from setViewModel or LiveData changes. The click
        // and text watchers are therefore attached on a full invalidation and not re-attached on
        // value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreate.setOnClickListener(mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSingerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSingerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSongNameandroidTextAttrChanged);
        }
        // Example: a new singerLiveData value leaves only 0x1 set. 0x1 & 0xd is 1, so
        // editSingerName is updated. 0x1 & 0xe is 0, so editSongName keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSingerName, viewModelSingerLiveDataGetValue);
        }
        // editSongName is fed from firstValueLiveData, the same field the inverse listener for
        // editSongName writes into.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSongName, viewModelFirstValueLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback55, with id 1, is the only click callback built
        // here. With no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSingerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editSingerName and pushes the text into singerLiveData.
            // If the view model or its singerLiveData is null, the typed text is not stored
            // anywhere.
            java.lang.String singer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSingerName);
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singerLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSingerLiveData = null;
            // viewModel.singerLiveData != null
            boolean viewModelSingerLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSingerLiveData = viewModel.singerLiveData;

                viewModelSingerLiveDataJavaLangObjectNull = (viewModelSingerLiveData) != (null);
                if (viewModelSingerLiveDataJavaLangObjectNull) {




                    viewModelSingerLiveData.setValue(singer);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editSongNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the singer listener for editSongName: it writes into firstValueLiveData
            // under the same two null checks.
            java.lang.String firstValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSongName);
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




                    viewModelFirstValueLiveData.setValue(firstValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singerLiveData
        flag 1 (0x2L): viewModel.firstValueLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
