/*
 * Keeps the main screen's tab RadioGroup in step with MainViewModel.showBottom. True shows the
 * group; false, null or a missing model hides it with GONE. Setting the model or a change in
 * showBottom sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits under the lock, re-registers the LiveData in local slot 0 and applies the
 * visibility. Only rgTabMain receives a bound value; the other views are just located and exposed
 * through the parent.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and land at slots 2 to 6 of the bindings array,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.vp_main, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.rb_tab_history, 4);
        sViewsWithIds.put(R.id.rb_tab_scanning, 5);
        sViewsWithIds.put(R.id.rb_tab_create, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 showBottom changed, 0x2 model replaced, 0x4 full invalidation. Each leads to the
     * same single update, because executeBindings tests 0x7.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity main binding impl.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: 0 is the root layout, 1 the tab group, and 2 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the showBottom LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgTabMain.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so the tab group starts GONE until a model whose
        // showBottom is true is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes the 0x7 check and reapplies the
                // visibility.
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
        // Any id other than BR.mainViewModel returns false, and a value of another type fails the
        // cast.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.obmeren.qrcode.qcs.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.MainViewModel MainViewModel) {
        // The field is written before the flag, so the rebind reads the new model and registers
        // its showBottom in slot 0 in place of the old one.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainViewModelShowBottom, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and request nothing.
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
            // Snapshot and clear under the lock, so a change during the update sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        java.lang.Boolean mainViewModelShowBottomValue = null;
        boolean mainViewModelShowBottomBoolean = false;
        int mainViewModelShowBottomBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainViewModelShowBottom = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.showBottom
                    mainViewModelShowBottom = mainViewModel.showBottom;
                }
            // Registering in slot 0 routes later showBottom changes to onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, mainViewModelShowBottom);

            // A missing model or LiveData leaves the value null, and safeUnbox then yields false,
            // so the tabs are hidden.
            if (mainViewModelShowBottom != null) {
                // read mainViewModel.showBottom.getValue()
                mainViewModelShowBottomValue = mainViewModelShowBottom.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.showBottom.getValue())
            mainViewModelShowBottomBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelShowBottomValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(mainViewModelShowBottomBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.showBottom.getValue()) ? View.VISIBLE : View.GONE
                mainViewModelShowBottomBooleanViewVISIBLEViewGONE = mainViewModelShowBottomBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: showBottom true gives VISIBLE, while false or null gives GONE, which takes
            // the group out of the layout rather than leaving an empty space.
            this.rgTabMain.setVisibility(mainViewModelShowBottomBooleanViewVISIBLEViewGONE);
        }
    }
}
