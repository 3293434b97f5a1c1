/*
 * Keeps a card layout's views in step with a SweepCodeResultViewModel. Its item time drives
 * tvScanTime, the number and message of its cardInfoBeanMutableLiveData value fill two text views
 * and show or hide clText, and its isCanBackLiveData flag switches between llContent and svga.
 * setViewModel, onFieldChange and invalidateAll record what changed as bits in mDirtyFlags (0x1
 * card info LiveData, 0x2 isCanBack LiveData, 0x4 view model replaced, 0x8 full invalidation), and
 * each then requests a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose masks they hit, and writes them to the views. Clicks on three views come back
 * through _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * hand their clicks back to this binding by source id.
 */
public class CardScanMessageBindingImpl extends CardScanMessageBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id; each number is the slot they
        // get in the array from mapBindings, after slots 0 to 9, which hold the views found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.tv_card_type, 11);
        sViewsWithIds.put(R.id.cl_tel, 12);
        sViewsWithIds.put(R.id.tv_tel_key, 13);
        sViewsWithIds.put(R.id.tv_text_key, 14);
        sViewsWithIds.put(R.id.ll_tab, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public CardScanMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 17 slots, one per referenced view; the private
        // constructor then casts each slot to its view type, so the slot numbers must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardScanMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local id 0 is cardInfoBeanMutableLiveData and
        // local id 1 is isCanBackLiveData, the same ids used by updateLiveDataRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Every tagged view (slots 0 to 9) has its binding tag cleared once it has been mapped,
        // which leaves the view tags free for other use.
        this.clText.setTag(null);
        this.llContent.setTag(null);
        this.llSendMessage.setTag(null);
        this.llSendMms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvTelValue.setTag(null);
        this.tvTextValue.setTag(null);
        // Links the root view to this binding so a later lookup from that view finds this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback57 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 2 for
        // llSendMessage, 3 for llSendMms and 1 for tvCopy, as attached in executeBindings.
        mCallback58 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Java runs the field initializers before this point, so this overwrites the all-ones
        // start value of mDirtyFlags with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the masks 0xc, 0xd and 0xe and is also tested alone for the
                // listeners, so this single bit makes executeBindings redo every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set. A value of another type fails the cast with ClassCastException.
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
        // The field is assigned before the bit is raised, so the pass this call schedules sees the
        // new view model. Bit 0x4 is in all three masks, so item time, card info and isCanBack are
        // all re-read, and the LiveData observers move to the new view model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. A return of true
        // marks the change as needing a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is 0x1 set, which the
        // mask 0xd picks up to re-read number and message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // Bit 0x2 is matched only by the mask 0xe, so a change here recomputes just llContent and
        // svga visibility.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false; a section that is skipped leaves them at those
        // values, but the view writes below use the same masks, so those defaults never reach a
        // view.
        java.lang.String viewModelCardInfoBeanMutableLiveDataNumber = null;
        int viewModelCardInfoBeanMutableLiveDataMessageEmptyTextViewGONEViewVISIBLE = 0;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        int viewModelItemTimeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCardInfoBeanMutableLiveDataMessage = null;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        com.obmeren.qrcode.qcs.model.ParseCodeModel viewModelCardInfoBeanMutableLiveDataGetValue = null;
        boolean viewModelItemTimeEmpty = false;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        boolean viewModelCardInfoBeanMutableLiveDataMessageEmptyTextView = false;
        boolean viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData = false;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;
        java.lang.String viewModelItemTime = null;

        // 0xf covers all four change bits. Example: after only isCanBackLiveData changes,
        // dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are 0, so only the 0xe section runs and only
        // llContent and svga are updated.
        if ((dirtyFlags & 0xfL) != 0) {


            // Item time is read through a plain getter, not LiveData, so it is re-read only when
            // the view model is replaced (0x4) or everything is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model the time stays null. A null time counts as not empty
                    // here, so tvScanTime stays VISIBLE with no text; only an empty string hides
                    // it.
                    if (viewModel != null) {
                        // read viewModel.itemTime
                        viewModelItemTime = viewModel.getItemTime();
                    }


                    // read viewModel.itemTime.empty
                    viewModelItemTimeEmpty = (viewModelItemTime) != (null) && viewModelItemTime.isEmpty();
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelItemTimeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.itemTime.empty ? View.GONE : View.VISIBLE
                    viewModelItemTimeEmptyViewGONEViewVISIBLE = ((viewModelItemTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xd adds the card info LiveData bit 0x1 to 0xc.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardInfoBeanMutableLiveData
                        viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                    }
                    // Registration runs even when the LiveData is null, so an observer left on a
                    // previous view model's LiveData is replaced or dropped; a non-null LiveData
                    // is observed under local id 0.
                    updateLiveDataRegistration(0, viewModelCardInfoBeanMutableLiveData);


                    if (viewModelCardInfoBeanMutableLiveData != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue()
                        viewModelCardInfoBeanMutableLiveDataGetValue = viewModelCardInfoBeanMutableLiveData.getValue();
                    }


                    // A null LiveData or a null value leaves both number and message null, so both
                    // text views are cleared, and TextTools.isEmptyText decides clText's
                    // visibility from the message.
                    if (viewModelCardInfoBeanMutableLiveDataGetValue != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().number
                        viewModelCardInfoBeanMutableLiveDataNumber = viewModelCardInfoBeanMutableLiveDataGetValue.getNumber();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().message
                        viewModelCardInfoBeanMutableLiveDataMessage = viewModelCardInfoBeanMutableLiveDataGetValue.getMessage();
                    }


                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().message)
                    viewModelCardInfoBeanMutableLiveDataMessageEmptyTextView = com.obmeren.qrcode.qcs.common.tools.TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataMessage);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCardInfoBeanMutableLiveDataMessageEmptyTextView) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextTools.isEmptyText(viewModel.cardInfoBeanMutableLiveData.getValue().message) ? View.GONE : View.VISIBLE
                    viewModelCardInfoBeanMutableLiveDataMessageEmptyTextViewGONEViewVISIBLE = ((viewModelCardInfoBeanMutableLiveDataMessageEmptyTextView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe adds the isCanBack LiveData bit 0x2 to 0xc.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCanBackLiveData
                        viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                    }
                    // Observed under local id 1, which onFieldChange maps to bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsCanBackLiveData);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value all count as false.
                    if (viewModelIsCanBackLiveData != null) {
                        // read viewModel.isCanBackLiveData.getValue()
                        viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                    }


                    // read ViewModel.isCanBackLiveData.getValue()
                    viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.isCanBackLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.isCanBackLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((viewModelIsCanBackLiveDataSafeUnboxViewModelIsCanBackLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each group of views is written under the same mask that computed its values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clText.setVisibility(viewModelCardInfoBeanMutableLiveDataMessageEmptyTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelValue, viewModelCardInfoBeanMutableLiveDataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, viewModelCardInfoBeanMutableLiveDataMessage);
        }
        // true gives llContent VISIBLE and svga GONE; false or null gives llContent GONE and svga
        // VISIBLE, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llContent.setVisibility(viewModelIsCanBackLiveDataViewVISIBLEViewGONE);
            this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
        }
        // The listener objects are final, so they are attached only on a full invalidation, which
        // the constructor always requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llSendMessage.setOnClickListener(mCallback57);
            this.llSendMms.setOnClickListener(mCallback58);
            this.tvCopy.setOnClickListener(mCallback56);
        }
        // Text and visibility both come from the same itemTime read.
        if ((dirtyFlags & 0xcL) != 0) {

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



        // Each case reads mViewModel now, so a click after setViewModel(null) does nothing. Id 1
        // (tvCopy) calls textCopy, 2 (llSendMessage) calls sendMessage and 3 (llSendMms) calls
        // sendMMS; any other id is ignored.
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




                    viewModel1.sendMessage();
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




                    viewModel1.sendMMS();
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
