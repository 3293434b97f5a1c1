/*
 * Binds a Wi-Fi scan result card to a SweepCodeResultViewModel. It fills the network name,
 * password and type from the view model's card LiveData and shows the scan time. It swaps a
 * content panel against an animation view using a boolean LiveData, and sends four button clicks
 * back to view model methods. setViewModel and LiveData change callbacks set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardScanWifiBindingImpl extends CardScanWifiBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve from sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots 12 to 20 in the bindings
     * array; slots 0 to 11 hold the root and the views that bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.tv_card_type, 13);
        sViewsWithIds.put(R.id.cl_name, 14);
        sViewsWithIds.put(R.id.tv_name_key, 15);
        sViewsWithIds.put(R.id.cl_type, 16);
        sViewsWithIds.put(R.id.tv_type_key, 17);
        sViewsWithIds.put(R.id.tv_password_key, 18);
        sViewsWithIds.put(R.id.ll_tab, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public CardScanWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardScanWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched local fields, the two LiveData with ids 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration. Argument order must match the superclass
        // constructor, and each cast must match the view type at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.clPassword.setTag(null);
        this.llContent.setTag(null);
        this.llLinkWifi.setTag(null);
        this.llShare.setTag(null);
        this.llWifiCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPasswordValue.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvTypeValue.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback21 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback18
        // = 1 (text copy), mCallback19 = 2 (link Wi-Fi), mCallback20 = 3 (password copy),
        // mCallback21 = 4 (share).
        mCallback19 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first executeBindings pass can
        // wire and fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // Same as above for the second LiveData, which marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null text, false, 0) are what the views receive when the view model, a
        // LiveData or its value is null.
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        boolean viewModelIsCanBackLiveDataValue = false;
        java.lang.String viewModelCardInfoBeanMutableLiveDataGetValueType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        com.obmeren.qrcode.qcs.model.ParseCodeModel viewModelCardInfoBeanMutableLiveDataGetValue = null;
        java.lang.String viewModelCardInfoBeanMutableLiveDataGetValueWifi = null;
        java.lang.String viewModelItemTime = null;
        java.lang.String viewModelCardInfoBeanMutableLiveDataGetValuePassword = null;
        boolean viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmpty = false;
        int viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelItemTimeIsEmpty = false;
        int viewModelItemTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;

        // 0xf covers bits 0 to 3, the only bits set by setViewModel, invalidateAll and
        // onFieldChange.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model, itemTime stays null and its empty check stays false, so
                // tvScanTime is made VISIBLE with null text.
                if (viewModel != null) {
                    // read viewModel.itemTime
                    viewModelItemTime = viewModel.getItemTime();
                }


                if (viewModelItemTime != null) {
                    // read viewModel.itemTime.isEmpty()
                    viewModelItemTimeIsEmpty = viewModelItemTime.isEmpty();
                }
                if(viewModelItemTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
                viewModelItemTimeIsEmptyViewGONEViewVISIBLE = viewModelItemTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardInfoBeanMutableLiveData
                    viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                }
                // Runs even when the LiveData is null, so observation moves from any earlier
                // LiveData to the current one, or stops when there is none.
                updateLiveDataRegistration(0, viewModelCardInfoBeanMutableLiveData);


                if (viewModelCardInfoBeanMutableLiveData != null) {
                    // read viewModel.cardInfoBeanMutableLiveData.getValue()
                    viewModelCardInfoBeanMutableLiveDataGetValue = viewModelCardInfoBeanMutableLiveData.getValue();
                }


                // With no card value, type, password and name stay null and those text views are
                // given null.
                if (viewModelCardInfoBeanMutableLiveDataGetValue != null) {
                    // read viewModel.cardInfoBeanMutableLiveData.getValue().type
                    viewModelCardInfoBeanMutableLiveDataGetValueType = viewModelCardInfoBeanMutableLiveDataGetValue.getType();
                    // read viewModel.cardInfoBeanMutableLiveData.getValue().password
                    viewModelCardInfoBeanMutableLiveDataGetValuePassword = viewModelCardInfoBeanMutableLiveDataGetValue.getPassword();
                    // read viewModel.cardInfoBeanMutableLiveData.getValue().wifi
                    viewModelCardInfoBeanMutableLiveDataGetValueWifi = viewModelCardInfoBeanMutableLiveDataGetValue.getWifi();
                }


                // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().password)
                viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmpty = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataGetValuePassword);
                // The password check runs whatever the card value is. Its result drives one
                // visibility value that hides both the password row and the Wi-Fi copy button with
                // GONE when the password is empty.
                if(viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().password) ? View.GONE : View.VISIBLE
                viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmptyViewGONEViewVISIBLE = viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanBackLiveData
                    viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                }
                // Local id 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelIsCanBackLiveData);


                if (viewModelIsCanBackLiveData != null) {
                    // read viewModel.isCanBackLiveData.getValue()
                    viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                }


                // read safeUnbox(viewModel.isCanBackLiveData.getValue())
                viewModelIsCanBackLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
                // safeUnbox turns a null Boolean into false. With no value, the content panel is
                // GONE and the animation view is VISIBLE; with true, the reverse.
                if(viewModelIsCanBackLiveDataValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCanBackLiveDataViewVISIBLEViewGONE = viewModelIsCanBackLiveDataValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsCanBackLiveDataViewGONEViewVISIBLE = viewModelIsCanBackLiveDataValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Views are written only after all values are computed, and each block uses the same mask
        // as its computation, so a view is touched only when its source changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // clPassword and llWifiCopy share one value, so they are always shown or hidden
            // together.
            this.clPassword.setVisibility(viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmptyViewGONEViewVISIBLE);
            this.llWifiCopy.setVisibility(viewModelCardInfoBeanMutableLiveDataGetValuePasswordEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelCardInfoBeanMutableLiveDataGetValueWifi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordValue, viewModelCardInfoBeanMutableLiveDataGetValuePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeValue, viewModelCardInfoBeanMutableLiveDataGetValueType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // llContent and svga always get opposite visibility values.
            this.llContent.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
            this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
        }
        // Only a full invalidate sets 0x8, so listeners are attached in the constructor's first
        // pass and again after any later invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llLinkWifi.setOnClickListener(mCallback19);
            this.llShare.setOnClickListener(mCallback21);
            this.llWifiCopy.setOnClickListener(mCallback20);
            this.tvCopy.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Scan time text and its visibility both come from the 0xc block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);
            this.tvScanTime.setVisibility(viewModelItemTimeIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.textCopy();
                }
                break;
            }
            case 2: {
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.linkWifi();
                }
                break;
            }
            case 3: {
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.passwordCopy();
                }
                break;
            }
            case 4: {
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.share();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Like the other three listeners, assigned once in the constructor; wired to llLinkWifi.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Wired to tvCopy; its source id 1 calls textCopy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfoBeanMutableLiveData
        flag 1 (0x2L): viewModel.isCanBackLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.itemTime.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().password) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().password) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
