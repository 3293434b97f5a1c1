/*
 * Binds one history-list row: a CreateRecordViewModel and a CodeForm supply the row's icon, title,
 * content, time text and checkbox state, plus the visibility of the checkbox and the arrow.
 * Setters and the LiveData observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and pushes to the views only the values whose inputs
 * changed. Bit 0x1 stands for the historyModelLiveData value, 0x2 for the view model, 0x4 for the
 * code form, and 0x8 for a full refresh that every update mask includes. A tap on the row goes
 * through _internalCallbackOnClick to clickItem on the current view model.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the row's click listener can call back into this binding.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings finds all seven views through the tags
     * the layout gives them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root is kept privately because its only bound value is the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 6 are the child views, which gives 7 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for historyModelLiveData.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The binding now holds direct references, so the lookup tags are no longer needed and are
        // cleared.
        this.cbSelected.setTag(null);
        this.ivHistoryIcon.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHistoryContent.setTag(null);
        this.tvHistoryTime.setTag(null);
        this.tvHistoryTitle.setTag(null);
        // Marks the root so this binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them, because 0x8 alone is enough: each
            // update mask in executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.recordViewModel == variableId) {
            setRecordViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel) variable);
        } else if (BR.codeForm == variableId) {
            setCodeForm((com.obmeren.qrcode.qcs.common.database.form.CodeForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel RecordViewModel) {
        this.mRecordViewModel = RecordViewModel;
        synchronized (this) {
            // Only marks the view model bit. The observer on its LiveData is switched over during
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    @Override
    public void setCodeForm(@Nullable com.obmeren.qrcode.qcs.common.database.form.CodeForm CodeForm) {
        this.mCodeForm = CodeForm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.codeForm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field: the historyModelLiveData registered in
                // executeBindings.
                return onChangeRecordViewModelHistoryModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecordViewModelHistoryModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecordViewModelHistoryModelLiveData, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the caller that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy and clears it under the lock, so a change made while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordViewModelHistoryModelGetValue = null;
        java.lang.String codeFormTypeText = null;
        java.lang.String recordViewModelGetItemContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recordViewModelHistoryModelLiveData = null;
        boolean boolRecordViewModelHistoryModelGetValueInt2 = false;
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel recordViewModel = mRecordViewModel;
        java.lang.String recordViewModelGetItemTime = null;
        int recordViewModelGetItemIcon = 0;
        com.obmeren.qrcode.qcs.common.database.form.CodeForm codeForm = mCodeForm;
        boolean codeFormState = false;
        int cbSelectedVisibility = 0;
        int ivNextVisibility = 0;
        boolean boolRecordViewModelHistoryModelGetValueNotInt2 = false;
        int tvHistoryTimeVisibility = 0;

        // 0xf covers all four input bits, so nothing is computed when no input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the live data (0x1), the view model (0x2) and a full refresh (0x8); the
            // checkbox and arrow visibility depend only on these.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (recordViewModel != null) {
                        // read recordViewModel.historyModelLiveData
                        recordViewModelHistoryModelLiveData = recordViewModel.historyModelLiveData;
                    }
                    // Moves observer slot 0 to the current LiveData. A null view model passes
                    // null, which stops observing the previous one.
                    updateLiveDataRegistration(0, recordViewModelHistoryModelLiveData);


                    // A null LiveData or a null value leaves the Integer null, which safeUnbox
                    // turns into 0. Example: a value of 2 gives ivNext GONE and cbSelected
                    // VISIBLE, while 0 or null gives ivNext VISIBLE and cbSelected INVISIBLE,
                    // which hides the box but keeps its space.
                    if (recordViewModelHistoryModelLiveData != null) {
                        // read recordViewModel.historyModelLiveData.getValue()
                        recordViewModelHistoryModelGetValue = recordViewModelHistoryModelLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordViewModel.historyModelLiveData.getValue()) == 0x2
                    boolRecordViewModelHistoryModelGetValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelHistoryModelGetValue)) == (0x2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordViewModel.historyModelLiveData.getValue()) != 0x2
                    boolRecordViewModelHistoryModelGetValueNotInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelHistoryModelGetValue)) != (0x2);
                if((dirtyFlags & 0xbL) != 0) {
                    if(boolRecordViewModelHistoryModelGetValueNotInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(boolRecordViewModelHistoryModelGetValueInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordViewModel.historyModelLiveData.getValue()) == 0x2 ? View.GONE : View.VISIBLE
                    ivNextVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelHistoryModelGetValue)) == (0x2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordViewModel.historyModelLiveData.getValue()) == 0x2 ? View.VISIBLE : View.INVISIBLE
                    cbSelectedVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(recordViewModelHistoryModelGetValue)) == (0x2)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // 0xe is the view model, the code form and a full refresh. Content, icon and time are
        // asked of the view model with the current code form, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {


                // Without a view model the three values stay null, 0 and null.
                if (recordViewModel != null) {
                    // read recordViewModel.getItemContent(codeForm)
                    recordViewModelGetItemContent = recordViewModel.getItemContent(codeForm);
                    // read recordViewModel.getItemIcon(codeForm)
                    recordViewModelGetItemIcon = recordViewModel.getItemIcon(codeForm);
                    // read recordViewModel.getItemTime(codeForm)
                    recordViewModelGetItemTime = recordViewModel.getItemTime(codeForm);
                }
                // A null time counts as non-empty, so tvHistoryTime stays VISIBLE with no text.
                // Only an empty string hides it with GONE.
                boolean recordViewModelGetItemTimeIsEmpty = false;
                if (recordViewModelGetItemTime != null) {
                    recordViewModelGetItemTimeIsEmpty = recordViewModelGetItemTime.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(recordViewModelGetItemTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read recordViewModel.getItemTime(codeForm).isEmpty() ? View.GONE : View.VISIBLE
                    tvHistoryTimeVisibility = (recordViewModelGetItemTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0xc is the code form and a full refresh. A null form leaves the box unchecked and the
        // title null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (codeForm != null) {
                    // read codeForm.state
                    codeFormState = codeForm.isState();
                    // read codeForm.typeText
                    codeFormTypeText = codeForm.getTypeText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Checked state and visibility are applied in separate blocks, so a code-form change
            // never recomputes visibility and a LiveData change never touches the checked state.
            CompoundButtonBindingAdapter.setChecked(this.cbSelected, codeFormState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTitle, codeFormTypeText);
        }
        // Applies the visibilities computed under the same 0xb mask.
        if ((dirtyFlags & 0xbL) != 0) {

            this.cbSelected.setVisibility(cbSelectedVisibility);
            this.ivNext.setVisibility(ivNextVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When no view model is set, resource 0 is passed through to bindImage.
            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindImage(this.ivHistoryIcon, recordViewModelGetItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryContent, recordViewModelGetItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTime, recordViewModelGetItemTime);
            this.tvHistoryTime.setVisibility(tvHistoryTimeVisibility);
        }
        // Only a full refresh sets the listener. It is the same object each time, so setting it
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel recordViewModel = mRecordViewModel;
        com.obmeren.qrcode.qcs.common.database.form.CodeForm codeForm = mCodeForm;
        // recordViewModel != null
        boolean recordViewModelJavaLangObjectNull = false;



        // sourceId is not checked because the row has a single click source. A click with no view
        // model is ignored, while a null codeForm is still passed to clickItem.
        recordViewModelJavaLangObjectNull = (recordViewModel) != (null);
        if (recordViewModelJavaLangObjectNull) {


            recordViewModel.clickItem(codeForm);
        }
    }
}
