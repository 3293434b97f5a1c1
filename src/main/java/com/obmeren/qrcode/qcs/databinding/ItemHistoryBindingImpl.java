/*
 * Binds one history list row to a CodeForm and a SweepRecordViewModel. The setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and writes only the affected values into the checkbox, icon, texts and
 * visibilities. The view model's historyModelLiveData is watched as local field 0, so a new value
 * sets bit 0x1 through onFieldChange and refreshes just the checkbox and next-arrow visibility. A
 * click on the row root goes through mCallback47 to _internalCallbackOnClick, which hands the
 * current CodeForm to clickItem.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel;

/**
 * Implements the callback Listener so the shared OnClickListener built with source id 1 can call
 * back into _internalCallbackOnClick.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: mapBindings fills its array solely
        // from the bound views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the children
        // handed positionally to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, reserved for historyModelLiveData; the view array
        // indices must line up with the superclass constructor's parameter order (checkbox 6, icon
        // 1, next 5, content 3, time 4, title 2).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on each bound view once mapBindings has resolved them.
        this.cbSelected.setTag(null);
        this.ivHistoryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.tvHistoryContent.setTag(null);
        this.tvHistoryTime.setTag(null);
        this.tvHistoryTitle.setTag(null);
        // Associates this binding with the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback47 exists, so the first full pass can attach a non-null listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xa, 0xd, 0xe), so a full
                // invalidation recomputes every value and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the intermediate visibility bits, counts as pending work;
            // this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns the variable is not part of this layout; a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.codeForm == variableId) {
            setCodeForm((com.obmeren.qrcode.qcs.common.database.form.CodeForm) variable);
        }
        else if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeForm(@Nullable com.obmeren.qrcode.qcs.common.database.form.CodeForm CodeForm) {
        this.mCodeForm = CodeForm;
        synchronized(this) {
            // Bit 0x2 marks codeForm, which refreshes the title and checked state (mask 0xa) and
            // the icon, content and time (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeForm);
        super.requestRebind();
    }
    public void setHistoryViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, which refreshes the icon, content and time (0xe) and
            // re-registers the observed LiveData (0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryViewModelHistoryModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryViewModelHistoryModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HistoryViewModelHistoryModelLiveData, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; returning true makes the base
        // class schedule a rebind for bit 0x1.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.common.database.form.CodeForm codeForm = mCodeForm;
        SweepRecordViewModel historyViewModel = mHistoryViewModel;
        boolean codeFormState = false;
        java.lang.String codeFormTypeText = null;
        int itemIcon = 0;
        String itemContent = null;
        String itemTime = null;
        boolean itemTimeEmpty = false;
        int timeVisible = 0;
        LiveData<Integer> historyViewModelHistoryModelLiveData = null;
        int historyModel = 0;
        int selectedVisible = 0;
        int nextVisible = 0;

        // Entered when codeForm, the view model or a full pass is dirty; the inner 0xa test
        // narrows the title and checkbox reads to codeForm or full passes.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // A null codeForm leaves the checkbox unchecked and the title text null.
                if (codeForm != null) {
                    // read codeForm.state
                    codeFormState = codeForm.isState();
                    // read codeForm.typeText
                    codeFormTypeText = codeForm.getTypeText();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                // Without a view model the icon stays 0 and the time and content stay null.
                if (historyViewModel != null) {
                    itemIcon = historyViewModel.getItemIcon(codeForm);
                    itemTime = historyViewModel.getItemTime(codeForm);
                    itemContent = historyViewModel.getItemContent(codeForm);
                }

                // Only a non-null empty string counts as empty: "" hides the time view (GONE),
                // while null keeps it VISIBLE with no text.
                itemTimeEmpty = itemTime != null && itemTime.isEmpty();
                if (itemTimeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // the time line is hidden when there is no time text
                timeVisible = itemTimeEmpty ? View.GONE : View.VISIBLE;
            }
            // Entered when the LiveData value, the view model or a full pass is dirty.
            if ((dirtyFlags & 0xdL) != 0) {
                if (historyViewModel != null) {
                    historyViewModelHistoryModelLiveData = historyViewModel.historyModelLiveData;
                }
                // Moves observation slot 0 to the current view model's LiveData, or clears it when
                // that is null, so changes from a replaced view model no longer trigger rebinds.
                updateLiveDataRegistration(0, historyViewModelHistoryModelLiveData);

                // safeUnbox maps a null LiveData or a null value to 0, so with no data the row
                // shows the next arrow and an invisible checkbox.
                historyModel = ViewDataBinding.safeUnbox(historyViewModelHistoryModelLiveData != null ? historyViewModelHistoryModelLiveData.getValue() : null);
                boolean historyModelIsZero = historyModel == 0;
                boolean historyModelIsOne = historyModel == 1;

                if (historyModelIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (historyModelIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // model 0 shows the next arrow, model 1 shows the selection checkbox
                nextVisible = historyModelIsZero ? View.VISIBLE : View.GONE;
                // The checkbox uses INVISIBLE and keeps its space, while the arrow uses GONE. For
                // example, model 1 gives checkbox VISIBLE and arrow GONE, and model 2 gives
                // checkbox INVISIBLE and arrow GONE.
                selectedVisible = historyModelIsOne ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The library adapter sets the checked state only when it differs from the current
            // one, which avoids re-firing change listeners on rebinds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, codeFormState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTitle, codeFormTypeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cbSelected.setVisibility(selectedVisible);
            this.next.setVisibility(nextVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindImage(this.ivHistoryIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryTime, itemTime);
            this.tvHistoryTime.setVisibility(timeVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full pass, bit 0x8, because mCallback47 never changes.
            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyViewModel
        com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel historyViewModel = mHistoryViewModel;
        // historyViewModel != null
        boolean historyViewModelJavaLangObjectNull = false;
        // codeForm
        com.obmeren.qrcode.qcs.common.database.form.CodeForm codeForm = mCodeForm;

        // With no view model the click is dropped; codeForm is read at click time and may be null
        // when passed on.
        historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
        if (historyViewModelJavaLangObjectNull) {
            historyViewModel.clickItem(codeForm);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): historyViewModel.historyModelLiveData
        flag 1 (0x2L): codeForm
        flag 2 (0x4L): historyViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): historyModel == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): historyModel == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): historyModel == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): historyModel == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): historyViewModel.getItemTime(codeForm).empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): historyViewModel.getItemTime(codeForm).empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
