/*
 * Binds a contact-card result view to a SweepCodeResultViewModel. It shows the scanned name, phone
 * number and email, and hides the phone and email rows and their action buttons when those values
 * are empty. It also swaps a content area against an SVGA animation view from a boolean LiveData,
 * and shows the scan time. All pending work sits in one bit word, mDirtyFlags: setViewModel, the
 * LiveData callbacks and invalidateAll set bits, and executeBindings takes and clears them,
 * refreshing only the view groups whose mask matches. Four click listeners are built once in the
 * constructor, attached on a full pass, and routed through _internalCallbackOnClick to view model
 * actions.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardScanContactBindingImpl extends CardScanContactBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 13 to 20 in the bindings
     * array. Each slot must match a cast in the private constructor; for example, R.id.card goes
     * to slot 13, which is passed on as the CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.tv_card_type, 14);
        sViewsWithIds.put(R.id.cl_name, 15);
        sViewsWithIds.put(R.id.tv_name_key, 16);
        sViewsWithIds.put(R.id.tv_tel_key, 17);
        sViewsWithIds.put(R.id.tv_email_key, 18);
        sViewsWithIds.put(R.id.ll_tab, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The numeric suffixes are not the source ids: mCallback61 carries id 1, mCallback62 id 2,
     * mCallback63 id 3 and mCallback64 id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree and fills an array of 21 slots (indices 0 to 20), which
     * the private constructor then casts into typed fields.
     */
    public CardScanContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardScanContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves the two observable slots used below: id 0 for the card
        // info LiveData and id 1 for the back-state LiveData.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so the tags no
        // longer carry binding data.
        this.clEmail.setTag(null);
        this.clTel.setTag(null);
        this.llAddContact.setTag(null);
        this.llCall.setTag(null);
        this.llContent.setTag(null);
        this.llSendEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvTelValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback64 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a source id that _internalCallbackOnClick switches
        // on.
        mCallback62 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Bit 0x8 falls inside every mask used in executeBindings (0xc,
        // 0xd, 0xe, 0x8), so that pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit meanings are: 0x1 card info LiveData changed, 0x2 back-state LiveData
                // changed, 0x4 view model replaced, 0x8 full refresh. Assigning rather than OR-ing
                // is enough, because 0x8 alone already triggers every branch.
                mDirtyFlags = 0x8L;
        }
        // Queues executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including LiveData changes whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a SweepCodeResultViewModel makes the cast throw ClassCastException.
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
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe, so the scan time, the card fields and the
            // back-state views are re-read. Listeners are not re-attached, because they look up
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        // Bit 0x1 appears only in mask 0xd, so a card info change refreshes just the name, phone
        // and email views and their rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a back-state change touches only llContent and
        // svga.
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
        // The bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemTime = null;
        boolean viewModelItemTimeEmpty = false;
        int viewModelItemTimeEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        com.obmeren.qrcode.qcs.model.ParseCodeModel viewModelCardInfoBeanMutableLiveDataGetValue = null;
        java.lang.String viewModelCardInfoBeanNumber = null;
        java.lang.String viewModelCardInfoBeanEmail = null;
        java.lang.String viewModelCardInfoBeanName = null;
        boolean textToolsIsEmptyTextNumber = false;
        boolean textToolsIsEmptyTextEmail = false;
        int textToolsIsEmptyTextNumberViewGONEViewVISIBLE = 0;
        int textToolsIsEmptyTextEmailViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        boolean viewModelIsCanBackLiveDataValue = false;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;

        // 0xf covers all four change bits; with none set, no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xc fires only on a new model or a full refresh. The item time is read by a
                // plain getter, not observed, so later changes show only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getItemTime()
                            viewModelItemTime = viewModel.getItemTime();
                        }

                        // A null time leaves viewModelItemTimeEmpty false, so tvScanTime stays
                        // VISIBLE with no text; only an empty string hides it.
                        if (viewModelItemTime != null) {
                            // read viewModel.getItemTime().isEmpty()
                            viewModelItemTimeEmpty = viewModelItemTime.isEmpty();
                        }
                        if ((dirtyFlags & 0xcL) != 0) {
                            if(viewModelItemTimeEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // read viewModel.getItemTime().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelItemTimeEmptyViewGONEViewVISIBLE = ((viewModelItemTimeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                // Mask 0xd: card info changed, new model, or full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardInfoBeanMutableLiveData
                            viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                        }
                        // Observes the card LiveData in slot 0, so later value changes reach
                        // onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelCardInfoBeanMutableLiveData);

                        if (viewModelCardInfoBeanMutableLiveData != null) {
                            // read viewModel.cardInfoBeanMutableLiveData.getValue()
                            viewModelCardInfoBeanMutableLiveDataGetValue = viewModelCardInfoBeanMutableLiveData.getValue();
                        }

                        // With no model, no LiveData or a null value, number, email and name all
                        // stay null and the text views are set to null.
                        if (viewModelCardInfoBeanMutableLiveDataGetValue != null) {
                            // read viewModel.cardInfoBeanMutableLiveData.getValue().number
                            viewModelCardInfoBeanNumber = viewModelCardInfoBeanMutableLiveDataGetValue.getNumber();
                            // read viewModel.cardInfoBeanMutableLiveData.getValue().email
                            viewModelCardInfoBeanEmail = viewModelCardInfoBeanMutableLiveDataGetValue.getEmail();
                            // read viewModel.cardInfoBeanMutableLiveData.getValue().name
                            viewModelCardInfoBeanName = viewModelCardInfoBeanMutableLiveDataGetValue.getName();
                        }

                        // read TextTools.isEmptyText(number)
                        textToolsIsEmptyTextNumber = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanNumber);
                        // read TextTools.isEmptyText(email)
                        textToolsIsEmptyTextEmail = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanEmail);
                        if ((dirtyFlags & 0xdL) != 0) {
                            if(textToolsIsEmptyTextNumber) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if(textToolsIsEmptyTextEmail) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read TextTools.isEmptyText(number) ? View.GONE : View.VISIBLE
                        textToolsIsEmptyTextNumberViewGONEViewVISIBLE = ((textToolsIsEmptyTextNumber) ? android.view.View.GONE : android.view.View.VISIBLE);
                        // read TextTools.isEmptyText(email) ? View.GONE : View.VISIBLE
                        textToolsIsEmptyTextEmailViewGONEViewVISIBLE = ((textToolsIsEmptyTextEmail) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCanBackLiveData
                            viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                        }
                        // Observes the back-state LiveData in slot 1, so its changes reach
                        // onFieldChange with localFieldId 1.
                        updateLiveDataRegistration(1, viewModelIsCanBackLiveData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanBackLiveData.getValue())
                        viewModelIsCanBackLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveData != null ? viewModelIsCanBackLiveData.getValue() : null);
                        // safeUnbox turns a missing LiveData or a null value into false, so before
                        // any value is posted llContent is GONE and svga is VISIBLE.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewModelIsCanBackLiveDataValue) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.isCanBackLiveData.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((viewModelIsCanBackLiveDataValue) ? android.view.View.GONE : android.view.View.VISIBLE);
                        // read viewModel.isCanBackLiveData.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((viewModelIsCanBackLiveDataValue) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
        }
        // For example, when TextTools.isEmptyText reports the number empty but not the email,
        // clTel and llCall go GONE while clEmail and llSendEmail stay VISIBLE. All three text
        // views still get their raw values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clEmail.setVisibility(textToolsIsEmptyTextEmailViewGONEViewVISIBLE);
            this.clTel.setVisibility(textToolsIsEmptyTextNumberViewGONEViewVISIBLE);
            this.llCall.setVisibility(textToolsIsEmptyTextNumberViewGONEViewVISIBLE);
            this.llSendEmail.setVisibility(textToolsIsEmptyTextEmailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelCardInfoBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelCardInfoBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelValue, viewModelCardInfoBeanNumber);
        }
        // Only a full refresh attaches the listeners. They resolve mViewModel on each tap, so
        // replacing the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAddContact.setOnClickListener(mCallback62);
            this.llCall.setOnClickListener(mCallback63);
            this.llSendEmail.setOnClickListener(mCallback64);
            this.tvCopy.setOnClickListener(mCallback61);
        }
        // The two views always take opposite states: a true value gives llContent VISIBLE and svga
        // GONE, and false or null gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llContent.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
            this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
        }
        // Text and visibility both come from the same time value read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);
            this.tvScanTime.setVisibility(viewModelItemTimeEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source ids map as follows: 1 is tvCopy to textCopy, 2 is llAddContact to
        // addToContacts, 3 is llCall to callPhone, and 4 is llSendEmail to sendEmail. An unmatched
        // id does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;

                // The model is read at tap time, so a tap before any setViewModel, or after
                // setting null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendEmail();
                }
                break;
            }
            case 2: {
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
            case 1: {
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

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
