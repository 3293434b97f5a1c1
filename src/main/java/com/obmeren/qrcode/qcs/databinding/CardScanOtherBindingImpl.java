/*
 * Keeps the views of R.layout.card_scan_other in step with a SweepCodeResultViewModel. Its item
 * time sets tvScanTime's text and visibility, its isCanBackLiveData flag switches between svga and
 * tvValue, and three clickable views forward clicks to open, share and textCopy. onFieldChange,
 * setViewModel and invalidateAll record changes in mDirtyFlags (0x1 isCanBack LiveData changed,
 * 0x2 view model replaced, 0x4 full invalidation), and each then requests a rebind.
 * executeBindings takes and clears those bits and redoes only the sections they select.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardScanOtherBindingImpl extends CardScanOtherBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and get slots 7 to 10 in the mapBindings array; slots 0 to 6
        // hold the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.tv_card_type, 8);
        sViewsWithIds.put(R.id.ll_tab, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public CardScanOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots in one walk of the root; the private constructor casts each
        // slot, so slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardScanOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed: isCanBackLiveData under local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the tagged views (slots 0 to 6), leaving those tags free once
        // mapping is done.
        this.llOpen.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        // The source ids feed _internalCallbackOnClick: 2 for llOpen, 1 for tvCopy and 3 for
        // llShare, matching the assignments in executeBindings.
        mCallback42 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks 0x6 and 0x7 and is tested alone for the listeners,
                // so it redoes every section.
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
        // Any id other than viewModel returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel ViewModel) {
        // Assigning before raising 0x2 lets the scheduled pass see the new view model; 0x2 is in
        // both 0x6 and 0x7, so item time and isCanBack are both re-read and the observer moves to
        // the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; it sets 0x1, which only the mask 0x7
        // includes.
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
        // The bits are copied and cleared under the lock, so changes during this pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        int viewModelItemTimeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemTime = null;
        boolean viewModelItemTimeEmpty = false;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData = false;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;

        // Example: when only isCanBackLiveData fires, dirtyFlags is 0x1; 0x1 & 0x6 is 0, so the
        // time is not re-read, while the isCanBack part below has no mask of its own and runs for
        // any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model the time stays null. A null time counts as not empty, so
                    // tvScanTime stays VISIBLE with no text; only an empty string hides it.
                    if (viewModel != null) {
                        // read viewModel.itemTime
                        viewModelItemTime = viewModel.getItemTime();
                    }


                    // read viewModel.itemTime.empty
                    viewModelItemTimeEmpty = (viewModelItemTime) != (null) && viewModelItemTime.isEmpty();
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelItemTimeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.itemTime.empty ? View.GONE : View.VISIBLE
                    viewModelItemTimeEmptyViewGONEViewVISIBLE = ((viewModelItemTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (viewModel != null) {
                    // read viewModel.isCanBackLiveData
                    viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                }
                // Called even with a null LiveData, so an observer on a previous view model's
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(0, viewModelIsCanBackLiveData);


                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value all behave as false.
                if (viewModelIsCanBackLiveData != null) {
                    // read viewModel.isCanBackLiveData.getValue()
                    viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                }


                // read ViewModel.isCanBackLiveData.getValue()
                viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewModel.isCanBackLiveData.getValue() ? View.GONE : View.VISIBLE
                viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isCanBackLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects are final, so they are attached only on the full invalidation the
        // constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llOpen.setOnClickListener(mCallback43);
            this.llShare.setOnClickListener(mCallback44);
            this.tvCopy.setOnClickListener(mCallback42);
        }
        // true gives svga GONE and tvValue VISIBLE; false or null gives the reverse, so exactly
        // one of the two shows.
        if ((dirtyFlags & 0x7L) != 0) {

            this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
            this.tvValue.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
        }
        // Text and visibility both come from the same itemTime read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);
            this.tvScanTime.setVisibility(viewModelItemTimeEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;



        // Each case reads mViewModel at click time and does nothing while it is null. Id 1
        // (tvCopy) calls textCopy, 2 (llOpen) calls open and 3 (llShare) calls share; other ids
        // are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.open();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.share();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.textCopy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
