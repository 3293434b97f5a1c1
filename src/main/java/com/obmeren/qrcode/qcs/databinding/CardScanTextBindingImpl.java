/*
 * Keeps the text result card in step with a SweepCodeResultViewModel. setViewModel and
 * isCanBackLiveData changes set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes a snapshot of the bits, clears them and writes only the views they cover. Bit 0x1 is
 * isCanBackLiveData, 0x2 is the view model and 0x4 is a full refresh that also attaches the click
 * listeners. Clicks on tvCopy, llSendMessage and llSendEmail go through _internalCallbackOnClick
 * to the matching view-model action, and only when a model is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardScanTextBindingImpl extends CardScanTextBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 7 to 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 (source id 2, llSendMessage), this one (id 3, llSendEmail) and mCallback12 (id
     * 1, tvCopy) are built once and attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CardScanTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 is the ConstraintLayout root, 1 to 6 are the bound views
        // and 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardScanTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots; slot 0 is isCanBackLiveData. Index 5 is
        // llSendMessage and index 6 is llSendEmail, in reverse order to the constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the bound views found by mapBindings are cleared once they have been
        // located.
        this.llSendEmail.setTag(null);
        this.llSendMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvValue.setTag(null);
        // Links the root to this binding so that bind and DataBindingUtil lookups on it return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which lies in every mask used below, so
        // the first pass fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches the masks 0x6 and 0x7 but not 0x4, so the listeners are not reattached;
            // they read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made in executeBindings, so every other localFieldId
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // A whole-value change (fieldId 0) sets 0x1 and returns true so that a rebind is
        // scheduled; other ids do nothing.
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
        // The flags are copied and cleared under the lock, so changes made during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        java.lang.String viewModelItemTimeJavaLangObjectNull = null;
        boolean viewModelIsCanBackLiveDataGetValueBoolean = false;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        int viewModelItemTimeEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelItemTimeEmpty = false;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemTime is not observed; it is reread only for a new model (0x2) or a full refresh
            // (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTime
                        viewModelItemTimeJavaLangObjectNull = viewModel.getItemTime();
                    }


                    // Null itemTime keeps the empty flag false, so tvScanTime stays VISIBLE; an
                    // empty string hides it.
                    if (viewModelItemTimeJavaLangObjectNull != null) {
                        // read viewModel.itemTime.isEmpty()
                        viewModelItemTimeEmpty = viewModelItemTimeJavaLangObjectNull.isEmpty();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelItemTimeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelItemTimeEmptyViewGONEViewVISIBLE = ((viewModelItemTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: isCanBack changes, so dirtyFlags is 0x1. 0x1 & 0x6 is 0, so itemTime is
            // skipped; 0x1 & 0x7 is 1, so only the svga and tvValue visibility is recomputed.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCanBackLiveData
                        viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                    }
                    // Re-registering on each pass moves slot 0 to the current model's LiveData, or
                    // to none when the model is null.
                    updateLiveDataRegistration(0, viewModelIsCanBackLiveData);


                    if (viewModelIsCanBackLiveData != null) {
                        // read viewModel.isCanBackLiveData.getValue()
                        viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                    }


                    // read viewModel.isCanBackLiveData.getValue().booleanValue()
                    viewModelIsCanBackLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
                // safeUnbox turns a null Boolean, which also comes from a missing model or
                // LiveData, into false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsCanBackLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isCanBackLiveData.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((viewModelIsCanBackLiveDataGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCanBackLiveData.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((viewModelIsCanBackLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full refresh (0x4); later passes keep them.
            this.llSendEmail.setOnClickListener(mCallback14);
            this.llSendMessage.setOnClickListener(mCallback13);
            this.tvCopy.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isCanBack true makes svga GONE and tvValue VISIBLE; false or null does the reverse.
            // This binding sets tvValue's visibility only, never its text.
            this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
            this.tvValue.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For an itemTime of "", the text is "" and the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTimeJavaLangObjectNull);
            this.tvScanTime.setVisibility(viewModelItemTimeEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the constructor: 1 is tvCopy, 2 is llSendMessage and 3 is llSendEmail.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;



                // mViewModel is read once per click; a null model turns the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.textCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sendEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanBackLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
