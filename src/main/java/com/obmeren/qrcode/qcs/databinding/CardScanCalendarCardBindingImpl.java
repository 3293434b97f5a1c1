/*
 * Binds a SweepCodeResultViewModel to a calendar-event card: start, end, place, description and
 * title each fill a text row, and each row is set to GONE when TextTools.isEmptyText reports its
 * text empty. Four LiveData fields of the view model are observed under local field ids 0 to 3,
 * and a change to one sets a single dirty bit. executeBindings then re-reads only the values
 * behind the dirty bits and writes text and visibility to the views. isCanBackLiveData switches
 * between the content area and the SVGA view, and three click listeners route copy,
 * add-to-schedule and send-email back to the view model.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.TextTools;
import com.obmeren.qrcode.qcs.model.ParseCodeModel;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public class CardScanCalendarCardBindingImpl extends CardScanCalendarCardBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions, mapped by resource id to their slot in the bindings array
     * (17 to 25); slots below 17 are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 17);
        sViewsWithIds.put(R.id.tv_card_type, 18);
        sViewsWithIds.put(R.id.tv_theme_key, 19);
        sViewsWithIds.put(R.id.tv_place_key, 20);
        sViewsWithIds.put(R.id.tv_start_key, 21);
        sViewsWithIds.put(R.id.tv_end_key, 22);
        sViewsWithIds.put(R.id.tv_describe_key, 23);
        sViewsWithIds.put(R.id.ll_tab, 24);
        sViewsWithIds.put(R.id.iv_icon, 25);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array and kept only here, not in
     * the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array (indices 0 to 25), one
     * view per index, which the private constructor then casts and hands on.
     */
    public CardScanCalendarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CardScanCalendarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four LiveData registrations with ids 0 to
        // 3; the array slots are passed in the order of the base constructor's parameters, not in
        // index order.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate the bound views during mapping are cleared so they stay free for
        // other uses.
        this.clDescribe.setTag(null);
        this.clEnd.setTag(null);
        this.clPlace.setTag(null);
        this.clStart.setTag(null);
        this.clTheme.setTag(null);
        this.llAddSchedule.setTag(null);
        this.llContent.setTag(null);
        this.llSendEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svga.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDescribeValue.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvPlaceValue.setTag(null);
        this.tvScanTime.setTag(null);
        this.tvStartValue.setTag(null);
        this.tvThemeValue.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases handled in _internalCallbackOnClick (copy, add to
        // schedule, send email); the listeners are attached once in executeBindings.
        mCallback71 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x20 and schedules the first pass, so every branch runs and the click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x20 lies inside every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so it already forces every
                // branch; for example 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails at the cast.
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
        // Bit 0x10 is in every value mask but not in 0x20, so a new view model causes every
        // LiveData to be re-read and re-registered but leaves the click listeners as they are.
        // With a null view model every value read stays null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 to 3 map to start, end,
        // card info and can-back. The return value reports whether the change marked anything
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardInfoBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanBackLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.ParseCodeModel> ViewModelCardInfoBeanMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanBackLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanBackLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SweepCodeResultViewModel viewModel = mViewModel;
        LiveData<String> viewModelStartLiveData = null;
        String viewModelStartLiveDataGetValue = null;
        int startVisibility = 0;
        LiveData<String> viewModelEndLiveData = null;
        String viewModelEndLiveDataGetValue = null;
        int endVisibility = 0;
        String viewModelGetItemTime = null;
        LiveData<ParseCodeModel> viewModelCardInfoBeanMutableLiveData = null;
        ParseCodeModel viewModelCardInfoBeanMutableLiveDataGetValue = null;
        String viewModelCardInfoBeanMutableLiveDataGetValuePlace = null;
        String viewModelCardInfoBeanMutableLiveDataGetValueDescribe = null;
        String viewModelCardInfoBeanMutableLiveDataGetValueTitle = null;
        int placeVisibility = 0;
        int describeVisibility = 0;
        int themeVisibility = 0;
        LiveData<Boolean> viewModelIsCanBackLiveData = null;
        Boolean viewModelIsCanBackLiveDataGetValue = null;
        int contentVisibility = 0;
        int svgaVisibility = 0;

        // 0x3f covers all six dirty sources: the four LiveData bits, the view-model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Start is recomputed when its LiveData changed (0x1), the view model was replaced
            // (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLiveData
                        viewModelStartLiveData = viewModel.startLiveData;
                    }
                    // Re-registers id 0 against the current LiveData, or against null when there
                    // is no view model, so the old model's LiveData no longer marks this binding
                    // dirty after a swap.
                    updateLiveDataRegistration(0, viewModelStartLiveData);

                    if (viewModelStartLiveData != null) {
                        // read viewModel.startLiveData.getValue()
                        viewModelStartLiveDataGetValue = viewModelStartLiveData.getValue();
                    }

                    // read TextTools.isEmptyText(viewModel.startLiveData.getValue())
                    boolean startEmpty = TextTools.isEmptyText(viewModelStartLiveDataGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(startEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextTools.isEmptyText(viewModel.startLiveData.getValue()) ? View.GONE : View.VISIBLE
                startVisibility = (startEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Same pattern as start, with bit 0x2 and registration id 1 for the end value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endLiveData
                        viewModelEndLiveData = viewModel.endLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelEndLiveData);

                    if (viewModelEndLiveData != null) {
                        // read viewModel.endLiveData.getValue()
                        viewModelEndLiveDataGetValue = viewModelEndLiveData.getValue();
                    }

                    // read TextTools.isEmptyText(viewModel.endLiveData.getValue())
                    boolean endEmpty = TextTools.isEmptyText(viewModelEndLiveDataGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(endEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextTools.isEmptyText(viewModel.endLiveData.getValue()) ? View.GONE : View.VISIBLE
                endVisibility = (endEmpty) ? (View.GONE) : (View.VISIBLE);
            }

            // itemTime is read with a plain getter and is not observed, so tvScanTime only
            // refreshes when the view model is replaced or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.itemTime
                    if (viewModel != null) {
                        viewModelGetItemTime = viewModel.getItemTime();
                    }
            }
            // One LiveData (id 2, bit 0x4) supplies three rows: place, description and title.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfoBeanMutableLiveData
                        viewModelCardInfoBeanMutableLiveData = viewModel.cardInfoBeanMutableLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelCardInfoBeanMutableLiveData);

                    if (viewModelCardInfoBeanMutableLiveData != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue()
                        viewModelCardInfoBeanMutableLiveDataGetValue = viewModelCardInfoBeanMutableLiveData.getValue();
                    }
                    // With no ParseCodeModel value the three strings stay null and are passed as
                    // null to both isEmptyText and setText.
                    if (viewModelCardInfoBeanMutableLiveDataGetValue != null) {
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().getPlace()
                        viewModelCardInfoBeanMutableLiveDataGetValuePlace = viewModelCardInfoBeanMutableLiveDataGetValue.getPlace();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().getDescribe()
                        viewModelCardInfoBeanMutableLiveDataGetValueDescribe = viewModelCardInfoBeanMutableLiveDataGetValue.getDescribe();
                        // read viewModel.cardInfoBeanMutableLiveData.getValue().getTitle()
                        viewModelCardInfoBeanMutableLiveDataGetValueTitle = viewModelCardInfoBeanMutableLiveDataGetValue.getTitle();
                    }

                    boolean placeEmpty = TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataGetValuePlace);
                    boolean describeEmpty = TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataGetValueDescribe);
                    boolean titleEmpty = TextTools.isEmptyText(viewModelCardInfoBeanMutableLiveDataGetValueTitle);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(placeEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(describeEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(titleEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                placeVisibility = (placeEmpty) ? (View.GONE) : (View.VISIBLE);
                describeVisibility = (describeEmpty) ? (View.GONE) : (View.VISIBLE);
                // The title value decides the visibility of the theme row.
                themeVisibility = (titleEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Bit 0x8 with registration id 3 drives both the content area and the SVGA view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanBackLiveData
                        viewModelIsCanBackLiveData = viewModel.isCanBackLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelIsCanBackLiveData);

                    if (viewModelIsCanBackLiveData != null) {
                        // read viewModel.isCanBackLiveData.getValue()
                        viewModelIsCanBackLiveDataGetValue = viewModelIsCanBackLiveData.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so before any value is posted the
                    // SVGA view is visible and the content is hidden.
                    boolean canBack = ViewDataBinding.safeUnbox(viewModelIsCanBackLiveDataGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(canBack) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isCanBackLiveData.getValue() ? View.GONE : View.VISIBLE
                svgaVisibility = (canBack) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.isCanBackLiveData.getValue() ? View.VISIBLE : View.GONE
                contentVisibility = (canBack) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Each view write is guarded by the same mask as its computation, so views whose inputs
        // did not change are left as they are.
        if ((dirtyFlags & 0x34L) != 0) {

            this.clDescribe.setVisibility(describeVisibility);
            this.clPlace.setVisibility(placeVisibility);
            this.clTheme.setVisibility(themeVisibility);
            TextViewBindingAdapter.setText(this.tvDescribeValue, viewModelCardInfoBeanMutableLiveDataGetValueDescribe);
            TextViewBindingAdapter.setText(this.tvPlaceValue, viewModelCardInfoBeanMutableLiveDataGetValuePlace);
            TextViewBindingAdapter.setText(this.tvThemeValue, viewModelCardInfoBeanMutableLiveDataGetValueTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clEnd.setVisibility(endVisibility);
            TextViewBindingAdapter.setText(this.tvEndValue, viewModelEndLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.clStart.setVisibility(startVisibility);
            TextViewBindingAdapter.setText(this.tvStartValue, viewModelStartLiveDataGetValue);
        }
        // Only the full-invalidate bit re-attaches listeners. The listener objects are fixed and
        // read mViewModel at click time, so a view-model swap needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAddSchedule.setOnClickListener(mCallback71);
            this.llSendEmail.setOnClickListener(mCallback72);
            this.tvCopy.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.llContent.setVisibility(contentVisibility);
            this.svga.setVisibility(svgaVisibility);
        }
        // Written under 0x30 to match when itemTime is read above.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvScanTime, viewModelGetItemTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is tvCopy, 2 is
        // llAddSchedule and 3 is llSendEmail. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SweepCodeResultViewModel viewModel = mViewModel;
                // The field is read once into a local so the null check and the call see the same
                // object even if setViewModel runs on another thread in between.
                if (viewModel != null) {
                    viewModel.textCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SweepCodeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addToSchedule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SweepCodeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
