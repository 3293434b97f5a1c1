/*
 * Keeps the phone result card in step with a SweepCodeResultViewModel. setViewModel and the
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; later, executeBindings takes a
 * snapshot of those bits, clears them and updates only the views whose inputs changed. Bit 0x1
 * stands for cardInfoBeanMutableLiveData, 0x2 for isCanBackLiveData, 0x4 for the view model
 * itself, and 0x8 for a full refresh that also attaches the click listeners. The three click
 * listeners share _internalCallbackOnClick, which picks a view-model action by source id and does
 * nothing while no model is set. Every access to mDirtyFlags in these methods happens under
 * synchronized(this).
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardScanPhoneBindingImpl extends CardScanPhoneBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound expressions. They fill slots 7 to 10 of the bindings
     * array, after the root at 0 and the six bound views at 1 to 6.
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
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 (source id 2, llAddContact), this one (id 3, llCall) and mCallback73 (id 1,
     * tvCopy) are created once in the constructor and attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public CardScanPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-element array: index 0 is the
        // ConstraintLayout root, 1 to 6 are the bound views, and 7 to 10 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardScanPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for
        // cardInfoBeanMutableLiveData and slot 1 for isCanBackLiveData. The indexes map svga to 4,
        // llAddContact to 5, llCall to 6, tvCopy to 1, tvScanTime to 2 and tvValue to 3.
        super(bindingComponent, root, 2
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
        // The tags on the bound views found by mapBindings are cleared once they have been
        // located.
        this.llAddContact.setTag(null);
        this.llCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvValue.setTag(null);
        // Links the root view to this binding so that bind and DataBindingUtil lookups on the root
        // can find it again.
        setRootTag(root);
        // listeners
        mCallback74 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit; this call replaces them with 0x8 alone, and 0x8
        // overlaps every mask checked in executeBindings, so the first pass fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x8 already reaches each of the
                // masks 0x8, 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll, counts as pending; this layout has
            // no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x4 lies inside the masks 0xc, 0xd and 0xe, so a new model refreshes every text and
            // visibility but does not reattach the listeners. That is not needed, because the
            // listeners read mViewModel when a click happens.
            mDirtyFlags |= 0x4L;
        }
        // Informs anyone observing this binding's @Bindable viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        // Only fieldId 0 is handled. It marks the value as dirty, and returning true lets
        // ViewDataBinding schedule a rebind; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // Same rule as for slot 0, but it sets bit 0x2 for isCanBackLiveData.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written lands in mDirtyFlags and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardInfoBeanNumber = null;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;
        java.lang.String viewModelItemTimeJavaLangObjectNull = null;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        com.obmeren.qrcode.qcs.model.ParseCodeModel viewModelCardInfoBeanMutableLiveDataGetValue = null;
        boolean viewModelIsCanBackLiveDataGetValueBoolean = false;
        boolean viewModelItemTimeEmpty = false;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        int viewModelItemTimeEmptyViewGONEViewVISIBLE = 0;

        // 0xf is the union of the four input bits; without any of them the computing block is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // itemTime is a plain getter, not observed, so a changed time appears only after
            // setViewModel (0x4) or invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemTime
                        viewModelItemTimeJavaLangObjectNull = viewModel.getItemTime();
                    }


                    // A null itemTime leaves the empty flag false, so tvScanTime stays VISIBLE
                    // with null text; only "" hides it.
                    if (viewModelItemTimeJavaLangObjectNull != null) {
                        // read viewModel.itemTime.isEmpty()
                        viewModelItemTimeEmpty = viewModelItemTimeJavaLangObjectNull.isEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelItemTimeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelItemTimeEmptyViewGONEViewVISIBLE = ((viewModelItemTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: the card LiveData posts a value, so dirtyFlags becomes 0x1. Then 0x1 & 0xd
            // is 1 and this block runs, while 0x1 & 0xc and 0x1 & 0xe are 0, so only tvValue's
            // text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cardInfoBeanMutableLiveData
                        viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                    }
                    // The registration is redone on every pass, so swapping or nulling the model
                    // moves slot 0 to the new LiveData, or to none.
                    updateLiveDataRegistration(0, viewModelCardInfoBeanMutableLiveData);


                    if (viewModelCardInfoBeanMutableLiveData != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue()
                        viewModelCardInfoBeanMutableLiveDataGetValue = viewModelCardInfoBeanMutableLiveData.getValue();
                    }


                    // A null LiveData value leaves the number null, and that null is what tvValue
                    // receives.
                    if (viewModelCardInfoBeanMutableLiveDataGetValue != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().getNumber()
                        viewModelCardInfoBeanNumber = viewModelCardInfoBeanMutableLiveDataGetValue.getNumber();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCanBackLiveData
                        viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelIsCanBackLiveData);


                    if (viewModelIsCanBackLiveData != null) {
                        // read viewModel.isCanBackLiveData.getValue()
                        viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                    }


                    // A null Boolean, or a missing LiveData or model, leaves the flag false.
                    if (viewModelIsCanBackLiveDataGetValue != null) {
                        // read viewModel.isCanBackLiveData.getValue().booleanValue()
                        viewModelIsCanBackLiveDataGetValueBoolean = viewModelIsCanBackLiveDataGetValue.booleanValue();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCanBackLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isCanBackLiveData.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((viewModelIsCanBackLiveDataGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCanBackLiveData.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((viewModelIsCanBackLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (0x8); later passes leave them in
            // place.
            this.llAddContact.setOnClickListener(mCallback74);
            this.llCall.setOnClickListener(mCallback75);
            this.tvCopy.setOnClickListener(mCallback73);
        }
        // With isCanBack true, svga is GONE and tvValue is VISIBLE; with false or null, svga is
        // VISIBLE and tvValue is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
            this.tvValue.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With itemTime "" the text is set to "" and the view becomes GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTimeJavaLangObjectNull);
            this.tvScanTime.setVisibility(viewModelItemTimeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8, writing the card's number or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelCardInfoBeanNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is tvCopy, 2 is llAddContact and 3 is llCall.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;



                // mViewModel is read once when the click happens; while it is null, the click has
                // no effect.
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



                    viewModel.addToContacts();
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



                    viewModel.callPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfoBeanMutableLiveData
        flag 1 (0x2L): viewModel.isCanBackLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isCanBackLiveData.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
