/*
 * Binds the commodity scan-result card layout to a SweepCodeResultViewModel. It shows the scan
 * time, switches between the SVGA animation and the value text according to the view model's
 * isCanBackLiveData, and routes five click targets to view-model actions. Three dirty bits drive
 * every pass: 0x1 when the observed LiveData changes, 0x2 when a view model is set, and 0x4 for a
 * full invalidation. Each change ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views that
 * depend on the set bits. Clicks come back through _internalCallbackOnClick, which reads the view
 * model at click time.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

/**
 * Also acts as the listener for the five click callbacks, each of which carries its own source id.
 */
public class CardScanCommodityBindingImpl extends CardScanCommodityBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array (9 to 12). The slots below 9 are filled from the views the layout tagged for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.tv_card_type, 10);
        sViewsWithIds.put(R.id.ll_tab, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // General
    private long mDirtyFlags = -1L;

    public CardScanCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardScanCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observer slot, index 0, which holds the
        // isCanBackLiveData registration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views, so the views carry no binding
        // tags once they are mapped.
        this.llAmazon.setTag(null);
        this.llEbay.setTag(null);
        this.llSearch.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so listeners, visibility and text are set before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls under every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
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
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false.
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
            // Bit 0x2 makes the next pass re-read itemTime and re-register isCanBackLiveData from
            // the new view model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A change reported for any other slot returns
                // false and schedules nothing.
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the isCanBackLiveData part of the next pass. The scan
                    // time is not re-read on this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemTime = null;
        boolean viewModelItemTimeIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanBackLiveData = null;
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCanBackLiveDataGetValue = null;
        int viewModelIsCanBackLiveDataViewGONEViewVISIBLE = 0;
        int viewModelIsCanBackLiveDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanBackLiveDataGetValue = false;
        int viewModelItemTimeIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // itemTime is read through a plain getter, so it is refreshed only when the view model
            // changes (0x2) or on full invalidation (0x4). It is not refreshed on LiveData changes
            // (0x1). For example, "" gives isEmpty true, so the time view is GONE. A null itemTime
            // gives false, so the view stays VISIBLE with null text.
            if((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTime
                    viewModelItemTime = viewModel.getItemTime();
                }


                // read viewModel.itemTime != null ? viewModel.itemTime.empty : false
                viewModelItemTimeIsEmpty = (viewModelItemTime != null) ? viewModelItemTime.isEmpty() : false;
                // The bits ORed here and below go only into the local copy and are not read later
                // in this method.
                if(viewModelItemTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read viewModel.itemTime.empty ? View.GONE : View.VISIBLE
                viewModelItemTimeIsEmptyViewGONEViewVISIBLE = ((viewModelItemTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // This block runs under any of the three bits, because a new view model or a full
                // invalidation can bring a different LiveData instance.
                if (viewModel != null) {
                    // read viewModel.isCanBackLiveData
                    viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                }


                // Re-registering on every pass moves the observer to whichever LiveData the
                // current view model holds. When the view model is null, null is passed and slot 0
                // stops observing the old one.
                updateLiveDataRegistration(0, viewModelIsCanBackLiveData);


                // safeUnbox turns a null value, or a missing LiveData, into false. An unset flag
                // therefore shows the SVGA animation and hides the value text.
                if (viewModelIsCanBackLiveData != null) {
                    // read viewModel.isCanBackLiveData.getValue()
                    viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanBackLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanBackLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanBackLiveDataGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsCanBackLiveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanBackLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanBackLiveData.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsCanBackLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanBackLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are wired only on full invalidation. The callbacks are final and look up
            // mViewModel when clicked, so a view model change needs no rewiring.
            this.llAmazon.setOnClickListener(mCallback26);
            this.llEbay.setOnClickListener(mCallback27);
            this.llSearch.setOnClickListener(mCallback25);
            this.llShare.setOnClickListener(mCallback28);
            this.tvCopy.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The two views are complementary. true gives svga GONE and tvValue VISIBLE. false
                // or null gives svga VISIBLE and tvValue GONE.
                this.svga.setVisibility(viewModelIsCanBackLiveDataViewGONEViewVISIBLE);
                this.tvValue.setVisibility((viewModelIsCanBackLiveDataViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The text is set even when the view is about to be hidden, so tvScanTime always
                // matches itemTime.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTime, viewModelItemTime);

                this.tvScanTime.setVisibility(viewModelItemTimeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel viewModel = null;



        // Source ids map as follows: 1 tvCopy to textCopy, 2 llSearch to openWeb, 3 llAmazon to
        // openAmazon, 4 llEbay to openEbay, 5 llShare to share. A click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openEbay();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openWeb();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAmazon();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.textCopy();
                }
                break;
            }
        }
    }
}
