/*
 * Binds a LoadingViewModel to the loading screen. The isCanLoadingLiveData flag decides whether
 * the animation view or the three progress views are shown, and proNumLiveData drives the progress
 * bar value and the text of tvPb. Setting the view model, or a change in either observed LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The two LiveData
 * objects are observed through local field slots 0 and 1, and their change callbacks come back
 * through onFieldChange.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id. Their slot numbers 5 and 6 are where
        // they land in the bindings array, so they must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_launch, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
    }
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView4;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8. The
     * bits mean: 0x1 the loading-flag LiveData changed, 0x2 the progress LiveData changed, 0x4 the
     * view model was replaced, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity loading binding impl.
     */
    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indices 0 to 6. Slots not listed in sViewsWithIds are
        // filled from the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field slots used by updateLiveDataRegistration, one per
        // observed LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags frees each view's tag once mapBindings has located it.
        this.content.setTag(null);
        this.mboundView4 = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbStart.setTag(null);
        this.tvPb.setTag(null);
        this.tvPbDes.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with no view model. The loading flag then reads
        // false, so the animation view is VISIBLE, the progress views are INVISIBLE and the bar is
        // at 0.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. That
                // bit alone passes both the 0xd and 0xe checks in executeBindings and refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any change, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.startViewModel is accepted, and any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.startViewModel == variableId) {
            setStartViewModel((com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel StartViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model. Bit 0x4
        // makes both LiveData paths re-read and re-register against it.
        this.mStartViewModel = StartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for the
                // loading flag, 1 for the progress value. Any other slot returns false and causes
                // no rebind.
                return onChangeStartViewModelIsCanLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStartViewModelProNumLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartViewModelIsCanLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartViewModelIsCanLoadingLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartViewModelProNumLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StartViewModelProNumLiveData, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel startViewModel = mStartViewModel;
        java.lang.String startViewModelProNumLiveDataSpSymbol = null;
        java.lang.Boolean startViewModelIsCanLoadingLiveDataValueBoolean = null;
        boolean startViewModelIsCanLoading = false;
        int startViewModelIsCanLoadingViewINVISIBLEViewVISIBLE = 0;
        int startViewModelIsCanLoadingViewVISIBLEViewINVISIBLE = 0;
        int startViewModelProNumLiveDataInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> startViewModelProNumLiveData = null;
        java.lang.Integer startViewModelProNumLiveDataValueInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startViewModelIsCanLoadingLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the loading flag is recomputed when its LiveData fired, the
            // model changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read startViewModel.isCanLoadingLiveData
                    startViewModelIsCanLoadingLiveData = (startViewModel != null) ? startViewModel.isCanLoadingLiveData : null;
                    // Registering the current LiveData in slot 0 makes its later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, startViewModelIsCanLoadingLiveData);
                    // With no model, no LiveData or no value, safeUnbox below yields false.
                    if (startViewModelIsCanLoadingLiveData != null) {
                        // read startViewModel.isCanLoadingLiveData.getValue()
                        startViewModelIsCanLoadingLiveDataValueBoolean = startViewModelIsCanLoadingLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(startViewModel.isCanLoadingLiveData.getValue())
                    startViewModelIsCanLoading = androidx.databinding.ViewDataBinding.safeUnbox(startViewModelIsCanLoadingLiveDataValueBoolean);
                if((dirtyFlags & 0xdL) != 0) {
                    if(startViewModelIsCanLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // the animation is hidden while loading, the progress views are shown only while loading
                    startViewModelIsCanLoadingViewINVISIBLEViewVISIBLE = startViewModelIsCanLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    startViewModelIsCanLoadingViewVISIBLEViewINVISIBLE = startViewModelIsCanLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0xe is 0x2|0x4|0x8, the same rule for the progress value, with slot 1 carrying its
            // registration.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read startViewModel.proNumLiveData
                    startViewModelProNumLiveData = (startViewModel != null) ? startViewModel.proNumLiveData : null;
                    updateLiveDataRegistration(1, startViewModelProNumLiveData);
                    if (startViewModelProNumLiveData != null) {
                        // read startViewModel.proNumLiveData.getValue()
                        startViewModelProNumLiveDataValueInt = startViewModelProNumLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(startViewModel.proNumLiveData.getValue())
                    startViewModelProNumLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(startViewModelProNumLiveDataValueInt);
                    // read tvPb.getResources().getString(R.string.sp_symbol)
                    startViewModelProNumLiveDataSpSymbol = startViewModelProNumLiveDataValueInt + tvPb.getResources().getString(R.string.sp_symbol);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // INVISIBLE rather than GONE keeps each hidden view's space in the layout, so swapping
            // them does not move the others.
            this.mboundView4.setVisibility(startViewModelIsCanLoadingViewINVISIBLEViewVISIBLE);
            this.pbStart.setVisibility(startViewModelIsCanLoadingViewVISIBLEViewINVISIBLE);
            this.tvPb.setVisibility(startViewModelIsCanLoadingViewVISIBLEViewINVISIBLE);
            this.tvPbDes.setVisibility(startViewModelIsCanLoadingViewVISIBLEViewINVISIBLE);
        }
        // Only the progress path (0xe) touches the bar and label, so a loading-flag change alone
        // leaves them as they were. A null value gives progress 0. Example: a value of 37 sets the
        // bar to 37 and tvPb's text to "37" followed by the R.string.sp_symbol string.
        if ((dirtyFlags & 0xeL) != 0) {
            this.pbStart.setProgress(startViewModelProNumLiveDataInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPb, startViewModelProNumLiveDataSpSymbol);
        }
    }
}
