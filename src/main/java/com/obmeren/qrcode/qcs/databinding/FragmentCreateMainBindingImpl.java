/*
 * Binds the create-main fragment layout to a CreateContainerViewModel. It maps the layout's views,
 * watches two LiveData fields of the view model, and on each rebind sets the select-all checkbox's
 * checked state and the visibility of the checkbox and the edit icon. A long of dirty bits records
 * which inputs changed. Setters and LiveData change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits under the object lock before it touches any view.
 * Three click listeners share one callback method, which routes on a source id to clickEdit,
 * clickAll or startSetting on the current view model, if one is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

public class FragmentCreateMainBindingImpl extends FragmentCreateMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array: slot 4 is the header, 5 the tab layout and 6 the pager, while slots 0 to 3 hold
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.tab_create, 5);
        sViewsWithIds.put(R.id.vp_create_main, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // General Methods
    public FragmentCreateMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, the highest slot used (6) plus one, so every index read in the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one for each watched LiveData (ids 0 and 1
        // in onFieldChange). Views are taken from the array by slot: checkbox 2, header 4, edit
        // icon 1, settings icon 3, tabs 5, pager 6.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tag on each view that was found through its layout tag, now that the view is
        // held in a field.
        this.cbSelectedAll.setTag(null);
        this.ivEdit.setTag(null);
        this.ivSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // The field initializer has already run, so invalidateAll replaces the all-ones start
        // value with 0x8, and the first executeBindings still updates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask tested in executeBindings (0xd, 0xe, 0x8), so
                // this one bit forces a full rebind even though it overwrites any bits already
                // pending.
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
        // Returns false for any other variable id, which tells the caller that this layout does
        // not use that variable.
        if (BR.createMainViewModel == variableId) {
            setCreateMainViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.CreateContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateMainViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.CreateContainerViewModel CreateMainViewModel) {
        this.mCreateMainViewModel = CreateMainViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both LiveData fields to
            // be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createMainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isSelectedAllLiveData
        // and 1 is historyModelLiveData. A true result marks the binding for a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateMainViewModelIsSelectedAllLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCreateMainViewModelHistoryModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateMainViewModelIsSelectedAllLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreateMainViewModelIsSelectedAllLiveData, int fieldId) {
        // Only fieldId 0, the change of the LiveData as a whole, sets the bit. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateMainViewModelHistoryModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CreateMainViewModelHistoryModelLiveData, int fieldId) {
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
            // Copies and clears the bits under the lock. A change that arrives while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectedAllLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelectedAllLiveData = null;
        int ivEditVisibility = 0;
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateContainerViewModel createMainViewModel = mCreateMainViewModel;
        java.lang.Integer historyModelLiveDataGetValue = null;
        int historyModelLiveDataGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> historyModelLiveData = null;
        int cbSelectedAllVisibility = 0;
        boolean isSelectedAllLiveDataGetValueBoolean = false;
        boolean historyModelIsTwo = false;
        boolean historyModelIsOne = false;

        // 0xf covers the four input bits: the two LiveData fields, the view model and the full
        // invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the select-all LiveData changed, the view model changed, or
            // a full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (createMainViewModel != null) {
                        // read createMainViewModel.isSelectedAllLiveData
                        isSelectedAllLiveData = createMainViewModel.isSelectedAllLiveData;
                    }
                    // Registering at slot 0 ties later changes of this LiveData to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, isSelectedAllLiveData);


                    // With no view model or no value, the Boolean stays null and safeUnbox turns
                    // it into false, so the checkbox shows unchecked.
                    if (isSelectedAllLiveData != null) {
                        // read createMainViewModel.isSelectedAllLiveData.getValue()
                        isSelectedAllLiveDataGetValue = isSelectedAllLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMainViewModel.isSelectedAllLiveData.getValue())
                    isSelectedAllLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedAllLiveDataGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8: the history LiveData changed, the view model changed, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (createMainViewModel != null) {
                        // read createMainViewModel.historyModelLiveData
                        historyModelLiveData = createMainViewModel.historyModelLiveData;
                    }
                    updateLiveDataRegistration(1, historyModelLiveData);


                    // A null value unboxes to 0, so both tests fail and both views become GONE.
                    // With the value 1 the edit icon is VISIBLE and the checkbox GONE. With 2 the
                    // checkbox is VISIBLE and the edit icon GONE.
                    if (historyModelLiveData != null) {
                        // read createMainViewModel.historyModelLiveData.getValue()
                        historyModelLiveDataGetValue = historyModelLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMainViewModel.historyModelLiveData.getValue())
                    historyModelLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(historyModelLiveDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMainViewModel.historyModelLiveData.getValue()) == 2
                    historyModelIsTwo = (historyModelLiveDataGetValueInt) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMainViewModel.historyModelLiveData.getValue()) == 1
                    historyModelIsOne = (historyModelLiveDataGetValueInt) == (1);
                // Records on the local copy which side of the == 1 test was taken, 0x20 when true
                // and 0x10 when false, as the flag mapping below lists.
                if((dirtyFlags & 0xeL) != 0) {
                    if(historyModelIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // In the same way, 0x80 marks == 2 as true and 0x40 marks it as false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(historyModelIsTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMainViewModel.historyModelLiveData.getValue()) == 2 ? (View.VISIBLE) : (View.GONE)
                    cbSelectedAllVisibility = ((historyModelIsTwo) ? (View.VISIBLE) : (View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMainViewModel.historyModelLiveData.getValue()) == 1 ? (View.VISIBLE) : (View.GONE)
                    ivEditVisibility = ((historyModelIsOne) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes the checked state only when one of its inputs changed, so an unrelated history
        // change does not reset the checkbox.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectedAll, isSelectedAllLiveDataGetValueBoolean);
        }
        // Listeners are attached only on a full rebind, because they are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cbSelectedAll.setOnClickListener(mCallback32);
            this.ivEdit.setOnClickListener(mCallback31);
            this.ivSet.setOnClickListener(mCallback33);
        }
        // Both visibilities come from the same history value, so they are written together under
        // the same mask.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cbSelectedAll.setVisibility(cbSelectedAllVisibility);
            this.ivEdit.setVisibility(ivEditVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createMainViewModel != null
        boolean createMainViewModelJavaLangObjectNull = false;
        // createMainViewModel
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateContainerViewModel createMainViewModel = mCreateMainViewModel;



        // Reads the view model once into a local, so a concurrent setCreateMainViewModel cannot
        // change it between the null check and the call. With no view model, a click does nothing.
        createMainViewModelJavaLangObjectNull = (createMainViewModel) != (null);
        // The source ids match those given to the listeners in the constructor. Any other id falls
        // through without a call.
        switch (sourceId) {
            case 1: {
                if (createMainViewModelJavaLangObjectNull) {
                    createMainViewModel.clickEdit();
                }
                break;
            }
            case 2: {
                if (createMainViewModelJavaLangObjectNull) {
                    createMainViewModel.clickAll();
                }
                break;
            }
            case 3: {
                if (createMainViewModelJavaLangObjectNull) {
                    createMainViewModel.startSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createMainViewModel.isSelectedAllLiveData
        flag 1 (0x2L): createMainViewModel.historyModelLiveData
        flag 2 (0x4L): createMainViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): createMainViewModel.historyModelLiveData.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): createMainViewModel.historyModelLiveData.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): createMainViewModel.historyModelLiveData.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): createMainViewModel.historyModelLiveData.getValue() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
