/*
 * Binds the history screen's views to a SweepRecordViewModel. Four MutableLiveData fields of the
 * view model drive the screen: select-all state, a mode integer, the scan list and whether any
 * item is selected. They set the checkbox state, the visibility of views, the delete button
 * background and the list contents, and five click listeners forward taps to view model methods.
 * Setting the view model, or a change in an observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views whose inputs changed.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;

/**
 * Implements the callback listener interface so that each of the five OnClickListener instances
 * created in the constructor reports back through _internalCallbackOnClick with its own source id.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array;
        // slots 7 to 10 follow slots 0 to 6 used by the bound views, which gives the 11 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.cl_list_empty, 9);
        sViewsWithIds.put(R.id.cl_list_exit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 11-element array indexed by
        // slot number, which the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching registration indexes 0 to 3 in
        // executeBindings and the cases in onFieldChange; each cast assumes the layout puts that
        // view type at that slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that identified the bound views while mapBindings located them.
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.cbSelectedAll.setTag(null);
        this.ivEdit.setTag(null);
        this.ivSet.setTag(null);
        // The root ConstraintLayout sits at slot 0 and is kept here rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistoryList.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; the views show no view model state until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of ORing. Every block mask in executeBindings (0x31,
     * 0x32, 0x34, 0x36, 0x38) contains 0x20, so one pass recomputes every value. Only 0x20 also
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the flags are read under the same
     * lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.historyViewModel is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x10. 0x10 is in the masks of all four LiveData
     * blocks, so the next pass re-reads every LiveData from the new model and moves the observers
     * onto it. Listeners are not reattached, since clicks read the field at tap time. With null,
     * every LiveData reference stays null, the observers are dropped and safeUnbox yields false or
     * 0.
     */
    public void setHistoryViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own historyViewModel property learn that it changed.
        notifyPropertyChanged(BR.historyViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index given to
     * updateLiveDataRegistration (0 select-all, 1 mode, 2 scan list, 3 has-selection), and the
     * matching handler sets that LiveData's dirty bit. A true result makes the caller schedule a
     * rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryViewModelIsSelectedAllLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHistoryViewModelHistoryModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHistoryViewModelScanHistoryLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.database.form.CodeForm>>) object, fieldId);
            case 3 :
                return onChangeHistoryViewModelHasItemSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which LiveData observation reports) sets bit 0x1; any
     * other field id returns false and leaves the flags alone. The three handlers below follow the
     * same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeHistoryViewModelIsSelectedAllLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HistoryViewModelIsSelectedAllLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryViewModelHistoryModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HistoryViewModelHistoryModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryViewModelScanHistoryLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.database.form.CodeForm>> HistoryViewModelScanHistoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryViewModelHasItemSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HistoryViewModelHasItemSelectedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each LiveData whose own bit, the view model bit 0x10 or
     * the full-bind bit 0x20 is set, and derives visibility and drawable values. Then it applies
     * each value to its views under the same mask. Branch bits are ORed into the local copy only,
     * to pick which secondary values this pass computes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every access in this pass uses the same view model reference.
        com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel historyViewModel = mHistoryViewModel;
        android.graphics.drawable.Drawable historyViewModelHasItemSelectedLiveDataValueBtnBgOrangeBtnBgGary = null;
        int historyViewModelScanHistoryLiveDataValueSizeInt = 0;
        java.util.List<com.obmeren.qrcode.qcs.common.database.form.CodeForm> historyViewModelScanHistoryLiveDataValue = null;
        boolean historyViewModelScanHistoryLiveDataValueSizeIntI0 = false;
        int historyViewModelScanHistoryLiveDataValueSizeIntI0HistoryModelInt1ViewVisibleViewGoneViewGone = 0;
        int historyViewModelScanHistoryLiveDataValueSizeIntI0HistoryModelInt0ViewVisibleViewGoneViewGone = 0;
        int historyViewModelHistoryModelLiveDataValueInt1ViewVisibleViewGone = 0;
        int historyViewModelHistoryModelLiveDataValueInt0ViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelIsSelectedAllLiveDataValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHasItemSelectedLiveDataValueBoolean = false;
        java.lang.Integer historyViewModelHistoryModelLiveDataValue = null;
        java.lang.Boolean historyViewModelHasItemSelectedLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> historyViewModelHistoryModelLiveData = null;
        java.lang.Boolean historyViewModelIsSelectedAllLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> historyViewModelIsSelectedAllLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.common.database.form.CodeForm>> historyViewModelScanHistoryLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> historyViewModelHasItemSelectedLiveData = null;

        // 0x3f covers the six input bits; with none set there is nothing new to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (historyViewModel != null) {
                        // read HistoryViewModel.isSelectedAllLiveData
                        historyViewModelIsSelectedAllLiveData = historyViewModel.isSelectedAllLiveData;
                    }
                    // Registering on every pass keeps the observer on the current LiveData
                    // instance; registering null drops the previous observer.
                    updateLiveDataRegistration(0, historyViewModelIsSelectedAllLiveData);


                    // A null LiveData or a null value both unbox to false, leaving the checkbox
                    // unchecked.
                    if (historyViewModelIsSelectedAllLiveData != null) {
                        // read HistoryViewModel.isSelectedAllLiveData.getValue()
                        historyViewModelIsSelectedAllLiveDataValue = historyViewModelIsSelectedAllLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.isSelectedAllLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelIsSelectedAllLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(historyViewModelIsSelectedAllLiveDataValue);
            }
            // The mode is compared with 1 here for btnCancel and btnDelete. For example, mode 1
            // gives VISIBLE, and mode 0 or null (unboxed to 0) gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (historyViewModel != null) {
                        // read HistoryViewModel.historyModelLiveData
                        historyViewModelHistoryModelLiveData = historyViewModel.historyModelLiveData;
                    }
                    // Index 1 is the mode slot; the 0x880 block registers the same slot again with
                    // the same instance.
                    updateLiveDataRegistration(1, historyViewModelHistoryModelLiveData);


                    if (historyViewModelHistoryModelLiveData != null) {
                        // read HistoryViewModel.historyModelLiveData.getValue()
                        historyViewModelHistoryModelLiveDataValue = historyViewModelHistoryModelLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.historyModelLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(historyViewModelHistoryModelLiveDataValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.historyModelLiveData.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValue) == (1);
                if((dirtyFlags & 0xb2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read HistoryViewModel.historyModelLiveData.getValue() == 1 ? View.VISIBLE : View.GONE
                    historyViewModelHistoryModelLiveDataValueInt1ViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // This block also runs for bit 0x2, because the combined visibility of cbSelectedAll
            // and ivEdit depends on the mode as well as on the list size.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (historyViewModel != null) {
                        // read HistoryViewModel.scanHistoryLiveData
                        historyViewModelScanHistoryLiveData = historyViewModel.scanHistoryLiveData;
                    }
                    updateLiveDataRegistration(2, historyViewModelScanHistoryLiveData);


                    // A null view model, LiveData or list leaves the size at 0, which counts as
                    // empty.
                    if (historyViewModelScanHistoryLiveData != null) {
                        // read HistoryViewModel.scanHistoryLiveData.getValue()
                        historyViewModelScanHistoryLiveDataValue = historyViewModelScanHistoryLiveData.getValue();
                    }


                    // For example, a list of 3 entries gives size 3, so the non-empty test below
                    // is true.
                    if (historyViewModelScanHistoryLiveDataValue != null) {
                        // read HistoryViewModel.scanHistoryLiveData.getValue().size()
                        historyViewModelScanHistoryLiveDataValueSizeInt = historyViewModelScanHistoryLiveDataValue.size();
                    }


                    // read HistoryViewModel.scanHistoryLiveData.getValue().size() > 0
                    historyViewModelScanHistoryLiveDataValueSizeIntI0 = (historyViewModelScanHistoryLiveDataValueSizeInt) > (0);
                // Records a non-empty list as local bits 0x80 and 0x800, or an empty one as 0x40
                // and 0x400. The 0x880 test below uses them to compute the mode-based visibilities
                // only when the list has entries, since an empty list hides both views anyway.
                if((dirtyFlags & 0x36L) != 0) {
                    if(historyViewModelScanHistoryLiveDataValueSizeIntI0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // btnDelete gets btn_bg_orange when an item is selected, and btn_bg_gary otherwise,
            // including for a null value or null view model.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (historyViewModel != null) {
                        // read HistoryViewModel.hasItemSelectedLiveData
                        historyViewModelHasItemSelectedLiveData = historyViewModel.hasItemSelectedLiveData;
                    }
                    updateLiveDataRegistration(3, historyViewModelHasItemSelectedLiveData);


                    if (historyViewModelHasItemSelectedLiveData != null) {
                        // read HistoryViewModel.hasItemSelectedLiveData.getValue()
                        historyViewModelHasItemSelectedLiveDataValue = historyViewModelHasItemSelectedLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.hasItemSelectedLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHasItemSelectedLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(historyViewModelHasItemSelectedLiveDataValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHasItemSelectedLiveDataValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.hasItemSelectedLiveData.getValue()) ? R.drawable.btn_bg_orange : R.drawable.btn_bg_gary
                    historyViewModelHasItemSelectedLiveDataValueBtnBgOrangeBtnBgGary = ((androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHasItemSelectedLiveDataValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDelete.getContext(), R.drawable.btn_bg_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDelete.getContext(), R.drawable.btn_bg_gary)));
            }
        }
        // values that are only needed while the scan history is not empty
        if ((dirtyFlags & 0x880L) != 0) {

                // Re-reads the mode because this block can run when only the list bit 0x4 changed,
                // and then the mode block above was skipped and the unboxed mode is still 0. For
                // example, if the list goes from empty to 2 items while the mode is 1, skipping
                // this read would show ivEdit and hide cbSelectedAll.
                if (historyViewModel != null) {
                    // read HistoryViewModel.historyModelLiveData
                    historyViewModelHistoryModelLiveData = historyViewModel.historyModelLiveData;
                }
                // Registering the same instance at index 1 again leaves the existing observer in
                // place.
                updateLiveDataRegistration(1, historyViewModelHistoryModelLiveData);


                if (historyViewModelHistoryModelLiveData != null) {
                    // read HistoryViewModel.historyModelLiveData.getValue()
                    historyViewModelHistoryModelLiveDataValue = historyViewModelHistoryModelLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.historyModelLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(historyViewModelHistoryModelLiveDataValue);

            // Reached only for a non-empty list: ivEdit is VISIBLE when the mode is 0 and GONE
            // otherwise.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.historyModelLiveData.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValue) == (0);
                if((dirtyFlags & 0x800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read HistoryViewModel.historyModelLiveData.getValue() == 0 ? View.VISIBLE : View.GONE
                    historyViewModelHistoryModelLiveDataValueInt0ViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Recomputes the mode-1 visibility for cbSelectedAll, because the earlier computation
            // runs only under mask 0x32.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryViewModel.historyModelLiveData.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValue) == (1);
                if((dirtyFlags & 0xb2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read HistoryViewModel.historyModelLiveData.getValue() == 1 ? View.VISIBLE : View.GONE
                    historyViewModelHistoryModelLiveDataValueInt1ViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelHistoryModelLiveDataValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Combines list and mode. With 3 items and mode 1, cbSelectedAll is VISIBLE and ivEdit
        // GONE. With 3 items and mode 0, it is the reverse. With an empty list both are GONE
        // whatever the mode.
        if ((dirtyFlags & 0x36L) != 0) {

                // read HistoryViewModel.scanHistoryLiveData.getValue().size() > 0 ? (HistoryViewModel.historyModelLiveData.getValue() == 1 ? View.VISIBLE : View.GONE) : View.GONE
                historyViewModelScanHistoryLiveDataValueSizeIntI0HistoryModelInt1ViewVisibleViewGoneViewGone = ((historyViewModelScanHistoryLiveDataValueSizeIntI0) ? (historyViewModelHistoryModelLiveDataValueInt1ViewVisibleViewGone) : (android.view.View.GONE));


                // read HistoryViewModel.scanHistoryLiveData.getValue().size() > 0 ? (HistoryViewModel.historyModelLiveData.getValue() == 0 ? View.VISIBLE : View.GONE) : View.GONE
                historyViewModelScanHistoryLiveDataValueSizeIntI0HistoryModelInt0ViewVisibleViewGoneViewGone = ((historyViewModelScanHistoryLiveDataValueSizeIntI0) ? (historyViewModelHistoryModelLiveDataValueInt0ViewVisibleViewGone) : (android.view.View.GONE));
        }

        // The cancel and delete buttons follow the mode alone, so they can show while the list is
        // empty.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnCancel.setVisibility(historyViewModelHistoryModelLiveDataValueInt1ViewVisibleViewGone);
            this.btnDelete.setVisibility(historyViewModelHistoryModelLiveDataValueInt1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the drawable chosen from the has-selection value as the delete button
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDelete, historyViewModelHasItemSelectedLiveDataValueBtnBgOrangeBtnBgGary);
        }
        // Only a full bind attaches the listeners; they are created once in the constructor and
        // reused for every view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback51);
            this.btnDelete.setOnClickListener(mCallback52);
            this.cbSelectedAll.setOnClickListener(mCallback50);
            this.ivEdit.setOnClickListener(mCallback49);
            this.ivSet.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter changes the checkbox only when the value differs from its current
            // checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectedAll, androidxDatabindingViewDataBindingSafeUnboxHistoryViewModelIsSelectedAllLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // cbSelectedAll and ivEdit get opposite values for a non-empty list, since the mode
            // cannot be both 0 and 1.
            this.cbSelectedAll.setVisibility(historyViewModelScanHistoryLiveDataValueSizeIntI0HistoryModelInt1ViewVisibleViewGoneViewGone);
            this.ivEdit.setVisibility(historyViewModelScanHistoryLiveDataValueSizeIntI0HistoryModelInt0ViewVisibleViewGoneViewGone);
        }
        // Depends on the list bit, the view model bit and the full-bind bit but not on the mode;
        // bindListData may receive a null list.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindListData(this.rvHistoryList, historyViewModelScanHistoryLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel historyViewModel = mHistoryViewModel;
        // historyViewModel != null
        boolean historyViewModelJavaLangObjectNull = false;



        // Each source id maps to one view model method: 1 ivSet to startSetting, 2 ivEdit to
        // clickEdit, 3 cbSelectedAll to clickAll, 4 btnCancel to clickCancel, 5 btnDelete to
        // clickDelete. A null view model or any other id ignores the tap.
        switch(sourceId) {
            case 1: {
                // historyViewModel != null
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                if (historyViewModelJavaLangObjectNull) {




                    historyViewModel.startSetting();
                }
                break;
            }
            case 2: {
                // historyViewModel != null
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                if (historyViewModelJavaLangObjectNull) {




                    historyViewModel.clickEdit();
                }
                break;
            }
            case 5: {
                // historyViewModel != null
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                if (historyViewModelJavaLangObjectNull) {




                    historyViewModel.clickDelete();
                }
                break;
            }
            case 3: {
                // historyViewModel != null
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                if (historyViewModelJavaLangObjectNull) {




                    historyViewModel.clickAll();
                }
                break;
            }
            case 4: {
                // historyViewModel != null
                historyViewModelJavaLangObjectNull = (historyViewModel) != (null);
                if (historyViewModelJavaLangObjectNull) {




                    historyViewModel.clickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: historyViewModel.isSelectedAllLiveData
        0x2L: historyViewModel.historyModelLiveData
        0x4L: historyViewModel.scanHistoryLiveData
        0x8L: historyViewModel.hasItemSelectedLiveData
        0x10L: historyViewModel
        0x20L: null
        0x40L / 0x80L: historyViewModel.scanHistoryLiveData.getValue().size() > 0 (false / true), for cbSelectedAll
        0x100L / 0x200L: historyViewModel.historyModelLiveData.getValue() == 1 (false / true)
        0x400L / 0x800L: historyViewModel.scanHistoryLiveData.getValue().size() > 0 (false / true), for ivEdit
        0x1000L / 0x2000L: historyViewModel.hasItemSelectedLiveData.getValue() (false / true)
        0x4000L / 0x8000L: historyViewModel.historyModelLiveData.getValue() == 0 (false / true)
    flag mapping end*/
}
