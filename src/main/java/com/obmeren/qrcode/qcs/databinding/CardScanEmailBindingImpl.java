/*
 * Binds the email result card layout to a SweepCodeResultViewModel: it shows the recipient, title
 * and text of the parsed code and the scan time, and swaps the content area against an animation
 * view. Changes are tracked as bits in mDirtyFlags: 0x1 when the card-info LiveData emits, 0x2
 * when the back-flag LiveData emits, 0x4 when a view model is set, and 0x8 after invalidateAll.
 * requestRebind schedules executeBindings, which takes and clears those bits and updates only the
 * views their masks cover. Four click wrappers route taps on copy, send, add-contact and share
 * through _internalCallbackOnClick to the view model.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

/**
 * Implements the generated listener interface so that each click wrapper built in the constructor
 * calls back into this binding with its own source id.
 */
public class CardScanEmailBindingImpl extends CardScanEmailBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 13 to 20 of the mapped
        // array; slots 0 to 12 hold the views the layout marks for binding, which are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.tv_card_type, 14);
        sViewsWithIds.put(R.id.cl_recipient, 15);
        sViewsWithIds.put(R.id.tv_recipient_key, 16);
        sViewsWithIds.put(R.id.tv_title_key, 17);
        sViewsWithIds.put(R.id.tv_text_key, 18);
        sViewsWithIds.put(R.id.ll_tab, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardScanEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect 21 views into an array, then passes it to the
        // private constructor; 21 is one more than the highest slot used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardScanEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for card info and
        // slot 1 for the back flag, matching the ids handled in onFieldChange. Each cast must
        // match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to find the bound views, so these views are
        // left with no tag value.
        this.clText.setTag(null);
        this.clTitle.setTag(null);
        this.llAddContact.setTag(null);
        this.llContent.setTag(null);
        this.llSendEmail.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvRecipientValue.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvTextValue.setTag(null);
        this.tvTitleValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings runs every
        // block, including the one that attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8) and no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one raised by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type makes the cast throw.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes the scan
            // time, the card fields and the visibility. The listeners are not re-attached, because
            // they stay attached from the first pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified before the rebind is requested. A null view model
        // is allowed; the next pass then clears the texts and drops both LiveData registrations.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        // Only fieldId 0 sets the card-info bit 0x1; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // The back flag follows the same rule and sets bit 0x2.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemTimeEmpty = false;
        boolean viewModelIsCanBackGetValue = false;
        java.lang.String viewModelItemTime = null;
        int viewModelCardInfoBeanMutableLiveDataTextIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelCardInfoBeanMutableLiveDataThemeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCardInfoBeanMutableLiveDataEmail = null;
        boolean viewModelCardInfoBeanMutableLiveDataTextIsEmpty = false;
        int viewModelIsCanBackGetValueViewGONEViewVISIBLE = 0;
        int viewModelItemTimeEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        int viewModelIsCanBackGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        com.obmeren.qrcode.qcs.model.ParseCodeModel viewModelCardInfoBeanMutableLiveDataValue = null;
        java.lang.String viewModelCardInfoBeanMutableLiveDataText = null;
        java.lang.String viewModelCardInfoBeanMutableLiveDataTheme = null;
        boolean viewModelCardInfoBeanMutableLiveDataThemeIsEmpty = false;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;

        // Mask 0xc means the scan time is recomputed only when the view model is replaced or
        // everything is invalidated, because itemTime is read through a plain getter with no
        // observer.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTime
                    viewModelItemTime = viewModel.getItemTime();
                }


                // read viewModel.itemTime.isEmpty(); a null time counts as not empty
                viewModelItemTimeEmpty = (viewModelItemTime != null) ? viewModelItemTime.isEmpty() : false;
            // The bits set here and in the matching blocks below go only into the local copy, and
            // they record which branch each condition took.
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
        // Mask 0xd adds bit 0x1, so an emission from the card-info LiveData refreshes these fields
        // without touching the others.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardInfoBeanMutableLiveData
                    viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                }
                // Registers slot 0 on whichever LiveData is current, including null, so the slot
                // follows the LiveData of the current view model.
                updateLiveDataRegistration(0, viewModelCardInfoBeanMutableLiveData);


                if (viewModelCardInfoBeanMutableLiveData != null) {
                    // read viewModel.cardInfoBeanMutableLiveData.getValue()
                    viewModelCardInfoBeanMutableLiveDataValue = viewModelCardInfoBeanMutableLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, the text, theme and email stay
                // null, and the texts are cleared.
                if (viewModelCardInfoBeanMutableLiveDataValue != null) {
                    // read viewModel.cardInfoBeanMutableLiveData.getValue().getText()
                    viewModelCardInfoBeanMutableLiveDataText = viewModelCardInfoBeanMutableLiveDataValue.getText();
                    // read viewModel.cardInfoBeanMutableLiveData.getValue().getTheme()
                    viewModelCardInfoBeanMutableLiveDataTheme = viewModelCardInfoBeanMutableLiveDataValue.getTheme();
                    // read viewModel.cardInfoBeanMutableLiveData.getValue().getEmail()
                    viewModelCardInfoBeanMutableLiveDataEmail = viewModelCardInfoBeanMutableLiveDataValue.getEmail();
                }


                // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().getText())
                viewModelCardInfoBeanMutableLiveDataTextIsEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataText);
                // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().getTheme())
                viewModelCardInfoBeanMutableLiveDataThemeIsEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataTheme);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCardInfoBeanMutableLiveDataTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCardInfoBeanMutableLiveDataThemeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().getText()) ? View.GONE : View.VISIBLE
                viewModelCardInfoBeanMutableLiveDataTextIsEmptyViewGONEViewVISIBLE = ((viewModelCardInfoBeanMutableLiveDataTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().getTheme()) ? View.GONE : View.VISIBLE
                viewModelCardInfoBeanMutableLiveDataThemeIsEmptyViewGONEViewVISIBLE = ((viewModelCardInfoBeanMutableLiveDataThemeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe refreshes the back flag when its LiveData emits, when the view model changes,
        // or on a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCanBackLiveData
                    viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                }
                updateLiveDataRegistration(1, viewModelIsCanBackLiveData);


                // safeUnbox turns a null Boolean into false. Example: a value of true gives
                // llContent VISIBLE and svga GONE, while false or an unset value gives the
                // reverse.
                if (viewModelIsCanBackLiveData != null) {
                    // read viewModel.isCanBackLiveData.getValue()
                    viewModelIsCanBackGetValue = safeUnbox(viewModelIsCanBackLiveData.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsCanBackGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsCanBackGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isCanBackLiveData.getValue() ? View.GONE : View.VISIBLE
                viewModelIsCanBackGetValueViewGONEViewVISIBLE = ((viewModelIsCanBackGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isCanBackLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCanBackGetValueViewVISIBLEViewGONE = ((viewModelIsCanBackGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The title and text rows collapse when TextTools reports their string empty, but the
            // email value is set with no visibility check.
            this.clText.setVisibility(viewModelCardInfoBeanMutableLiveDataTextIsEmptyViewGONEViewVISIBLE);
            this.clTitle.setVisibility(viewModelCardInfoBeanMutableLiveDataThemeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientValue, viewModelCardInfoBeanMutableLiveDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, viewModelCardInfoBeanMutableLiveDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleValue, viewModelCardInfoBeanMutableLiveDataTheme);
        }
        // Listeners are attached only under bit 0x8, so they are set on the first pass and after
        // each invalidateAll; the wrappers themselves never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAddContact.setOnClickListener(mCallback3);
            this.llSendEmail.setOnClickListener(mCallback2);
            this.llShare.setOnClickListener(mCallback4);
            this.tvCopy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.llContent.setVisibility(viewModelIsCanBackGetValueViewVISIBLEViewGONE);
            this.svga.setVisibility(viewModelIsCanBackGetValueViewGONEViewVISIBLE);
        }
        // Example: an itemTime of "" hides tvScanTime. A null itemTime counts as not empty, so the
        // view stays visible with its text cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);
            this.tvScanTime.setVisibility(viewModelItemTimeEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper: 1 for tvCopy, 2 for llSendEmail, 3 for
        // llAddContact and 4 for llShare.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call see the
                // same object; with no view model, the copy tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.textCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same guard applies here; with no view model, the send tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendEmail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, the add-contact tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addToContacts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model, the share tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
        }
    }
}
