/*
 * Binds the settings screen to an AppSettingsViewModel. The two checkboxes follow
 * copyStateLiveData and toneStateLiveData, and eight clickable views forward clicks to view model
 * methods. Setter calls and LiveData changes OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes those bits and refreshes only the parts they cover; it attaches
 * click listeners only on a full rebind. Each click returns through _internalCallbackOnClick with
 * a source id and reads the current view model at that moment, so swapping the view model needs no
 * listener reset.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 hold views found by id alone. Slots 0 to 10 hold the root and the views
        // that carry bindings or listeners, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_header, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.cl_general, 13);
        sViewsWithIds.put(R.id.tv_general, 14);
        sViewsWithIds.put(R.id.iv_tone, 15);
        sViewsWithIds.put(R.id.ll_tone_content, 16);
        sViewsWithIds.put(R.id.tv_copy, 17);
        sViewsWithIds.put(R.id.tv_other, 18);
        sViewsWithIds.put(R.id.tv_evaluation, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: eleven tagged views plus nine found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: copyStateLiveData is tracked as id 0 and toneStateLiveData as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views.
        this.cbCopy.setTag(null);
        this.cbTone.setTag(null);
        this.clCopy.setTag(null);
        this.clTone.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAds.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 6);
        // The listeners are final and must exist before the first binding pass attaches them.
        // Together their ids 1 to 8 cover every case in _internalCallbackOnClick.
        mCallback37 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial flags with only 0x8. Every mask in executeBindings
        // includes 0x8, so the first pass reads both LiveData values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, which 0x8 already covers.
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
        // Only settingViewModel is accepted; other ids return false. A value of another type
        // throws ClassCastException on the cast.
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks. A new view model therefore refreshes both
            // checkboxes but does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelCopyStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingViewModelToneStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingViewModelCopyStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelCopyStateLiveData, int fieldId) {
        // LiveData notifies with fieldId 0, meaning the whole value changed. The copy bit 0x1
        // appears only in the 0xd mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingViewModelToneStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelToneStateLiveData, int fieldId) {
        // The tone bit 0x2 appears only in the 0xe mask, so a tone change leaves the copy checkbox
        // alone.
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
            // Taking and clearing the flags together under the lock keeps any change flagged
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> settingViewModelCopyStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingViewModelToneStateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelToneStateLiveData = false;
        com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel settingViewModel = mSettingViewModel;
        java.lang.Boolean settingViewModelCopyStateLiveDataGet = null;
        java.lang.Boolean settingViewModelToneStateLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelCopyStateLiveData = false;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: a copy LiveData change, a new view model, or a full rebind.
            // For example, a tone change leaves 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (settingViewModel != null) {
                    // read SettingViewModel.copyStateLiveData
                    settingViewModelCopyStateLiveData = settingViewModel.copyStateLiveData;
                }
                // Moves the observer to the current LiveData, or drops it when the view model is
                // null.
                updateLiveDataRegistration(0, settingViewModelCopyStateLiveData);


                // If the view model, the LiveData or its value is null, safeUnbox turns the result
                // into false, so the checkbox shows unchecked.
                if (settingViewModelCopyStateLiveData != null) {
                    // read SettingViewModel.copyStateLiveData.get()
                    settingViewModelCopyStateLiveDataGet = settingViewModelCopyStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SettingViewModel.copyStateLiveData.get())
                androidxDatabindingViewDataBindingSafeUnboxSettingViewModelCopyStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelCopyStateLiveDataGet);
            }
            // 0xe is 0x2, 0x4 and 0x8. This block mirrors the copy block for the tone state, under
            // local field id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (settingViewModel != null) {
                    // read SettingViewModel.toneStateLiveData
                    settingViewModelToneStateLiveData = settingViewModel.toneStateLiveData;
                }
                updateLiveDataRegistration(1, settingViewModelToneStateLiveData);


                if (settingViewModelToneStateLiveData != null) {
                    // read SettingViewModel.toneStateLiveData.get()
                    settingViewModelToneStateLiveDataGet = settingViewModelToneStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SettingViewModel.toneStateLiveData.get())
                androidxDatabindingViewDataBindingSafeUnboxSettingViewModelToneStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelToneStateLiveDataGet);
            }
        }
        // Uses the same 0xd mask as the read, so cbCopy is written only when its value was just
        // recomputed. Otherwise the local still holds its default false and must not be applied.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbCopy, androidxDatabindingViewDataBindingSafeUnboxSettingViewModelCopyStateLiveData);
        }
        // Same pairing with 0xe, for cbTone.
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbTone, androidxDatabindingViewDataBindingSafeUnboxSettingViewModelToneStateLiveData);
        }
        // Listeners are attached only on a full rebind. Because they look up mSettingViewModel at
        // click time, a later setSettingViewModel needs no reattachment. The toggling clicks go to
        // clCopy and clTone, not to the checkboxes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCopy.setOnClickListener(mCallback36);
            this.clTone.setOnClickListener(mCallback35);
            this.ivBack.setOnClickListener(mCallback34);
            this.tvAbout.setOnClickListener(mCallback41);
            this.tvAds.setOnClickListener(mCallback37);
            this.tvFeedback.setOnClickListener(mCallback39);
            this.tvLanguage.setOnClickListener(mCallback38);
            this.tvShare.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was built. Each case copies the field to a
        // local first, so the null check and the call see the same view model; with none set, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // Typed as SimpleViewModel, so finishAct is reached through that type.
                // AppSettingsViewModel must be assignable to SimpleViewModel for this to compile.
                SimpleViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.finishAct();
                }
                break;
            }
            case 2: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    // Reached from clTone. cbTone follows whatever value the view model then posts
                    // to toneStateLiveData.
                    settingViewModel.changeToneState();
                }
                break;
            }
            case 3: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    // Reached from clCopy. cbCopy is refreshed through copyStateLiveData, not by
                    // this call.
                    settingViewModel.changeCopyState();
                }
                break;
            }
            // Cases 4 to 8 come from tvAds, tvLanguage, tvFeedback, tvShare and tvAbout, in that
            // order.
            case 4: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.removeAds();
                }
                break;
            }
            case 5: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.startLanguage();
                }
                break;
            }
            case 6: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.startFeedback();
                }
                break;
            }
            case 7: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.startShareApp();
                }
                break;
            }
            case 8: {
                AppSettingsViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.startAbout();
                }
                break;
            }
            // No listener built in the constructor uses another id, so those listeners never reach
            // this branch.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: SettingViewModel.copyStateLiveData
        0x2L: SettingViewModel.toneStateLiveData
        0x4L: SettingViewModel
        0x8L: rebind everything
    */
}
