/*
 * Implements the card_scan_web binding by recording what changed as bits and pushing
 * SweepCodeResultViewModel state into views on the next executeBindings pass. The constructor
 * collects the layout's views into an 11-slot array, clears their tags, builds three click
 * callbacks and calls invalidateAll. setViewModel and changes to the model's isCanBackLiveData set
 * bits in mDirtyFlags and lead to a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose bits were set. Clicks on tvCopy, llSendMessage and
 * llShare go through _internalCallbackOnClick to the model, if one is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class CardScanWebBindingImpl extends CardScanWebBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 7 to 10, after the root in slot 0
        // and the tagged views in slots 1 to 6, so mapBindings can place them by id.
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
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback holds a source id that _internalCallbackOnClick switches on; the number in the
     * field name is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // 0x1: viewModel.isCanBackLiveData, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public CardScanWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 views: tagged views by
        // their tag index, the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardScanWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the isCanBackLiveData registration under local field id 0.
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
        // The tags were needed only to find views during mapBindings, so they are reset to null.
        // setRootTag then stores this binding on the root view.
        this.llSendMessage.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select textCopy, openWeb and share in _internalCallbackOnClick;
        // mCallback69 above uses 3.
        mCallback67 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4. Because the 0x7 and 0x6 checks also include 0x4, the first
        // executeBindings sets listeners, visibilities and text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone is enough because every
                // update block in executeBindings tests a mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller knows this layout
        // has no such variable. A non-null object of another type throws ClassCastException in the
        // cast.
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
            // 0x2 makes executeBindings reread itemTime and register the new model's
            // isCanBackLiveData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the @Bindable field are told first; requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isCanBackLiveData registered in executeBindings. Other ids are not
        // tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // A LiveData value change reports fieldId 0; returning true tells the base class a rebind
        // is needed.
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
            // Reading and zeroing the flags in one synchronized block means a change during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;
        boolean viewModelIsCanBack = false;
        int viewModelIsCanBackViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackViewVISIBLEViewGONE = 0;
        int viewModelItemTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelItemTimeIsEmpty = false;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;

        // Any of the three bits needs the isCanBack visibilities recomputed. Only 0x6 (new model
        // or full invalidate) also needs itemTime.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTime
                    viewModelItemTime = viewModel.getItemTime();
                }

                // A null model or null itemTime leaves isEmpty false, so tvScanTime is VISIBLE
                // with null text; only an empty string hides it.
                if (viewModelItemTime != null) {
                    // read viewModel.itemTime.isEmpty()
                    viewModelItemTimeIsEmpty = viewModelItemTime.isEmpty();
                }
                if(viewModelItemTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read ((ViewModelItemTimeIsEmpty) ? (View.GONE) : (View.VISIBLE))
                viewModelItemTimeIsEmptyViewGONEViewVISIBLE = ((viewModelItemTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (viewModel != null) {
                    // read viewModel.isCanBackLiveData
                    viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                }
                // Registering under local id 0 replaces an earlier registration, so after
                // setViewModel the old model's LiveData no longer triggers rebinds. A null value
                // unregisters.
                updateLiveDataRegistration(0, viewModelIsCanBackLiveData);


                if (viewModelIsCanBackLiveData != null) {
                    // read viewModel.isCanBackLiveData.getValue()
                    viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                }


                // safeUnbox turns a null value, from an unset LiveData or a missing model, into
                // false.
                viewModelIsCanBack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCanBack) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read ((ViewModelIsCanBack) ? (View.GONE) : (View.VISIBLE))
                viewModelIsCanBackViewGONEViewVISIBLE = ((viewModelIsCanBack) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((ViewModelIsCanBack) ? (View.VISIBLE) : (View.GONE))
                viewModelIsCanBackViewVISIBLEViewGONE = ((viewModelIsCanBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidate, since the callback objects do not change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSendMessage.setOnClickListener(mCallback68);
            this.llShare.setOnClickListener(mCallback69);
            this.tvCopy.setOnClickListener(mCallback67);
        }
        // Exactly one of svga and tvValue is shown. For example, isCanBack true gives svga GONE
        // and tvValue VISIBLE, while false (also null or no model) gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.svga.setVisibility(viewModelIsCanBackViewGONEViewVISIBLE);
            this.tvValue.setVisibility(viewModelIsCanBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);
            this.tvScanTime.setVisibility(viewModelItemTimeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a model set after binding is used, and with
        // no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.textCopy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openWeb();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.share();
                }
                break;
            }
        }
    }
}
