/*
 * Binds a business-card scan result screen to a SweepCodeResultViewModel. It maps the layout's
 * views, watches two LiveData fields of the view model, and copies their values into texts and
 * visibilities. Each change is recorded as a bit in mDirtyFlags: 0x1 for card data, 0x2 for back
 * state, 0x4 for a new view model and 0x8 for a full refresh. requestRebind then leads to
 * executeBindings, which takes and clears the bits and updates only the views tied to them. Clicks
 * on five views go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * calls the matching view-model action.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

/**
 * Implements OnClickListener.Listener so the numbered click callbacks built in the constructor can
 * route back into _internalCallbackOnClick with their source id.
 */
public class CardScanBusinessCardBindingImpl extends CardScanBusinessCardBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table to pass to mapBindings.
        sIncludes = null;
        // Views with no bound expression are found by id, and each id maps to a slot from 22 to 33
        // in the bindings array; slots 0 to 21 hold the root and the bound views read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 22);
        sViewsWithIds.put(R.id.tv_card_type, 23);
        sViewsWithIds.put(R.id.cl_name, 24);
        sViewsWithIds.put(R.id.tv_name_key, 25);
        sViewsWithIds.put(R.id.tv_tel_key, 26);
        sViewsWithIds.put(R.id.tv_email_key, 27);
        sViewsWithIds.put(R.id.tv_address_key, 28);
        sViewsWithIds.put(R.id.tv_remark_key, 29);
        sViewsWithIds.put(R.id.tv_agency_key, 30);
        sViewsWithIds.put(R.id.tv_birthday_key, 31);
        sViewsWithIds.put(R.id.ll_tab, 32);
        sViewsWithIds.put(R.id.iv_icon, 33);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each callback name is not its source id; the constructor sets the ids as 76→1,
     * 77→2, 78→3, 79→4, 80→5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated root once and fills a 34-slot array (indices 0 to 33), which
     * the private constructor then casts into typed view fields.
     */
    public CardScanBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CardScanBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 is cardInfoBeanMutableLiveData and
        // slot 1 is isCanBackLiveData, the same ids used by updateLiveDataRegistration and
        // onFieldChange. Each cast must match the view type at that array slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views carried tags only so mapBindings could locate them; once a view is held in a
        // field, its tag is reset to null.
        this.clAddress.setTag(null);
        this.clAgency.setTag(null);
        this.clBirthday.setTag(null);
        this.clEmail.setTag(null);
        this.clRemark.setTag(null);
        this.clTel.setTag(null);
        this.llAddContact.setTag(null);
        this.llCall.setTag(null);
        this.llContent.setTag(null);
        this.llMap.setTag(null);
        this.llSendEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvAgencyValue.setTag(null);
        this.tvBirthdayValue.setTag(null);
        this.tvCopy.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvTelValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass,
        // driven by bit 0x8, attaches them to the views.
        mCallback76 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; 0x8 lies inside
                // every mask used in executeBindings (0xc, 0xd, 0xe and the listener check), so
                // one full pass covers them. During construction this also replaces the field's
                // initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a SweepCodeResultViewModel;
            // null is allowed and leaves no model bound.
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
            // Bit 0x4 makes the next pass reread itemTime and both LiveData references, moving the
            // observers onto the new model's LiveData. Example: setViewModel alone gives dirty
            // 0x4, which matches 0xc, 0xd and 0xe but not 0x8, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable viewModel property before asking for a
        // rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true asks for a rebind, while an unknown slot
        // returns false and nothing is redrawn.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
        case 1 :
            return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0x1 set, which reruns the
        // card-text and row-visibility block under mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // Same rule for slot 1: bit 0x2 reruns only the llContent and svga visibility block under
        // mask 0xe.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardInfoBeanBirthday = null;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        // Read once so that the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        java.lang.String viewModelCardInfoBeanOrg = null;
        java.lang.String viewModelItemTime = null;
        java.lang.String viewModelCardInfoBeanNumber = null;
        boolean birthdayEmpty = false;
        boolean orgEmpty = false;
        int viewModelCardInfoBeanOrgViewGONEViewVISIBLE = 0;
        int viewModelCardInfoBeanBirthdayViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        boolean emailEmpty = false;
        int viewModelCardInfoBeanAddressViewGONEViewVISIBLE = 0;
        boolean addressEmpty = false;
        java.lang.String viewModelCardInfoBeanAddress = null;
        java.lang.String viewModelCardInfoBeanEmail = null;
        com.obmeren.qrcode.qcs.model.ParseCodeModel viewModelCardInfoBeanMutableLiveDataGetValue = null;
        int viewModelCardInfoBeanEmailViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCardInfoBeanName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        java.lang.String viewModelCardInfoBeanRemark = null;
        int viewModelCardInfoBeanNumberViewGONEViewVISIBLE = 0;
        boolean numberEmpty = false;
        boolean remarkEmpty = false;
        int viewModelCardInfoBeanRemarkViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        boolean viewModelIsCanBackLiveDataGetValue = false;

        // 0xf covers all four change bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc: itemTime is a plain getter with no observer, so it is reread only for a new
            // view model (0x4) or a full refresh (0x8), never for a LiveData emission.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTime
                        viewModelItemTime = viewModel.getItemTime();
                    }
            }
            // 0xd: card data is reread on its own emission (0x1), on a new view model (0x4) or on
            // a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfoBeanMutableLiveData
                        viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                    }
                    // Points the slot 0 observer at the current LiveData, switching away from an
                    // old one; with no view model the reference is null and the slot is
                    // unregistered.
                    updateLiveDataRegistration(0, viewModelCardInfoBeanMutableLiveData);


                    if (viewModelCardInfoBeanMutableLiveData != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue()
                        viewModelCardInfoBeanMutableLiveDataGetValue = viewModelCardInfoBeanMutableLiveData.getValue();
                    }


                    // With no view model, no LiveData or no value, every field string stays null
                    // and is passed as null to the text setters below.
                    if (viewModelCardInfoBeanMutableLiveDataGetValue != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().birthday
                        viewModelCardInfoBeanBirthday = viewModelCardInfoBeanMutableLiveDataGetValue.getBirthday();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().org
                        viewModelCardInfoBeanOrg = viewModelCardInfoBeanMutableLiveDataGetValue.getOrg();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().number
                        viewModelCardInfoBeanNumber = viewModelCardInfoBeanMutableLiveDataGetValue.getNumber();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().name
                        viewModelCardInfoBeanName = viewModelCardInfoBeanMutableLiveDataGetValue.getName();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().address
                        viewModelCardInfoBeanAddress = viewModelCardInfoBeanMutableLiveDataGetValue.getAddress();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().remark
                        viewModelCardInfoBeanRemark = viewModelCardInfoBeanMutableLiveDataGetValue.getRemark();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().email
                        viewModelCardInfoBeanEmail = viewModelCardInfoBeanMutableLiveDataGetValue.getEmail();
                    }

                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().birthday)
                    birthdayEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanBirthday);
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().org)
                    orgEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanOrg);
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().number)
                    numberEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanNumber);
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().address)
                    addressEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanAddress);
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().remark)
                    remarkEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanRemark);
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().email)
                    emailEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanEmail);
                // These higher bits record which branch of each empty test was taken; they are set
                // only in the local dirtyFlags copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(birthdayEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(orgEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(numberEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(addressEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(remarkEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(emailEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().birthday) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanBirthdayViewGONEViewVISIBLE = ((birthdayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().org) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanOrgViewGONEViewVISIBLE = ((orgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().number) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanNumberViewGONEViewVISIBLE = ((numberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().address) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanAddressViewGONEViewVISIBLE = ((addressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().remark) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanRemarkViewGONEViewVISIBLE = ((remarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().email) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanEmailViewGONEViewVISIBLE = ((emailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe: back state is reread on its own emission (0x2), on a new view model or on a
            // full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanBackLiveData
                        viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                    }
                    // The slot 1 observer follows the current isCanBackLiveData the same way slot
                    // 0 follows the card data.
                    updateLiveDataRegistration(1, viewModelIsCanBackLiveData);


                    // read viewModel.isCanBackLiveData.getValue(), null counts as false
                    viewModelIsCanBackLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveData != null ? viewModelIsCanBackLiveData.getValue() : null);
                // Example: true gives llContent VISIBLE and svga GONE; false, a null value or a
                // null LiveData gives llContent GONE and svga VISIBLE, so exactly one of the two
                // is shown.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCanBackLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isCanBackLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((viewModelIsCanBackLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCanBackLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((viewModelIsCanBackLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // An empty field hides its row, and phone, address and email also hide their action
        // buttons (llCall, llMap, llSendEmail) with the same value. Example: a card with a number
        // but no email shows clTel and llCall and hides clEmail and llSendEmail. The name row has
        // no visibility rule, so only tvNameValue's text changes.
        if ((dirtyFlags & 0xdL) != 0) {

                this.clAddress.setVisibility(viewModelCardInfoBeanAddressViewGONEViewVISIBLE);
                this.clAgency.setVisibility(viewModelCardInfoBeanOrgViewGONEViewVISIBLE);
                this.clBirthday.setVisibility(viewModelCardInfoBeanBirthdayViewGONEViewVISIBLE);
                this.clEmail.setVisibility(viewModelCardInfoBeanEmailViewGONEViewVISIBLE);
                this.clRemark.setVisibility(viewModelCardInfoBeanRemarkViewGONEViewVISIBLE);
                this.clTel.setVisibility(viewModelCardInfoBeanNumberViewGONEViewVISIBLE);
                this.llCall.setVisibility(viewModelCardInfoBeanNumberViewGONEViewVISIBLE);
                this.llMap.setVisibility(viewModelCardInfoBeanAddressViewGONEViewVISIBLE);
                this.llSendEmail.setVisibility(viewModelCardInfoBeanEmailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, viewModelCardInfoBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgencyValue, viewModelCardInfoBeanOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayValue, viewModelCardInfoBeanBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelCardInfoBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelCardInfoBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, viewModelCardInfoBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelValue, viewModelCardInfoBeanNumber);
        }
        // The listeners do not depend on any data, so they are attached only on a full refresh
        // (0x8); the view model they call is looked up when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAddContact.setOnClickListener(mCallback77);
            this.llCall.setOnClickListener(mCallback79);
            this.llMap.setOnClickListener(mCallback78);
            this.llSendEmail.setOnClickListener(mCallback80);
            this.tvCopy.setOnClickListener(mCallback76);
        }
        // Uses the two opposite values computed from isCanBackLiveData, so llContent and svga
        // always switch together.
        if ((dirtyFlags & 0xeL) != 0) {

                this.llContent.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
                this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
        }
        // The scan time changes only with a new view model or a full refresh; a later itemTime
        // change inside the same model is not shown until one of those occurs.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);
        }
    }
    /**
     * Receives clicks from the five numbered callbacks, and sourceId picks the action: 1
     * tvCopy→textCopy, 2 llAddContact→addToContacts, 3 llMap→startGoogleMap, 4 llCall→callPhone, 5
     * llSendEmail→sendEmail.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click reaches whichever model is bound now; with no
        // model bound, the click does nothing.
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A sourceId outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel.textCopy()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.textCopy();
                }
                break;
            }
            case 2: {
                // viewModel.addToContacts()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addToContacts();
                }
                break;
            }
            case 3: {
                // viewModel.startGoogleMap()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startGoogleMap();
                }
                break;
            }
            case 4: {
                // viewModel.callPhone()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callPhone();
                }
                break;
            }
            case 5: {
                // viewModel.sendEmail()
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
}
