/*
 * Binds activity_about to an AppAboutViewModel, mapping the views once at construction and then
 * tracking changes in a bit mask. The bits are 0x1 when appVersionLiveData changes, 0x2 when the
 * included title binding changes, 0x4 when the view model is replaced and 0x8 on full
 * invalidation. Setters and change callbacks set bits and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, then applies only the selected updates: the
 * version text, the title bar's fixed values and view model, and two click listeners that route
 * through _internalCallbackOnClick to the view model.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots are mapped. Slot 0, the root, contains an include of view_common that lands
        // in slot 4 and becomes titleAbout; the include's name string comes from
        // StringBlur.decrypt.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{StringBlur.decrypt("", "")}, new int[]{4}, new int[]{R.layout.view_common});
        // iv_app and tv_app_name have ids but no expressions, so they are found by id into slots 5
        // and 6, while slots 1 to 3 hold the bound version, policy and terms text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_app, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8. That bit
     * still selects every branch in executeBindings, because both 0xd and 0xc include 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is appVersionLiveData and id 1 is titleAbout.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (com.obmeren.qrcode.qcs.databinding.ViewCommonBinding) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find these views, which frees
        // the tag for other use.
        this.mboundView0.setTag(null);
        // Registering the included binding lets it share rebind scheduling with this one.
        setContainedBinding(this.titleAbout);
        this.tvAppVersion.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // This listener carries sourceId 2 and the one above carries 1; these are the values
        // _internalCallbackOnClick switches on.
        mCallback66 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Also invalidates titleAbout, because its values are set from here and it keeps its own dirty
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        titleAbout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.aboutViewModel == variableId) {
            setAboutViewModel((com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel AboutViewModel) {
        this.mAboutViewModel = AboutViewModel;
        synchronized (this) {
            // Example: with only 0x4 set, the next executeBindings re-reads and re-registers
            // appVersionLiveData, updates the version text and passes the view model to
            // titleAbout. It skips the setup guarded by 0x8 alone: the title, isShow and click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aboutViewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title binding observes LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the change needs a rebind. Ids other than 0 and 1 are not observed
        // here.
        switch (localFieldId) {
            case 0:
                return onChangeAboutViewModelAppVersionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitleAbout((com.obmeren.qrcode.qcs.databinding.ViewCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAboutViewModelAppVersionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AboutViewModelAppVersionLiveData, int fieldId) {
        // Only whole-object notifications (BR._all), which is how LiveData changes arrive, mark
        // the version text dirty; other field ids are ignored.
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleAbout(com.obmeren.qrcode.qcs.databinding.ViewCommonBinding TitleAbout, int fieldId) {
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is snapshot and cleared under the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutViewModelAppVersionLiveData = null;
        com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel aboutViewModel = mAboutViewModel;
        java.lang.String aboutViewModelAppVersionLiveDataGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (aboutViewModel != null) {
                    //read aboutViewModel.appVersionLiveData
                    aboutViewModelAppVersionLiveData = aboutViewModel.appVersionLiveData;
                }
                // Moves observation to the current LiveData and drops the listener on the previous
                // one. With a null view model, null is passed, which unregisters observation, and
                // the version text is later set to null.
                updateLiveDataRegistration(0, aboutViewModelAppVersionLiveData);

            if (aboutViewModelAppVersionLiveData != null) {
                // read aboutViewModel.appVersionLiveData.getValue()
                aboutViewModelAppVersionLiveDataGetValue = aboutViewModelAppVersionLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation. The title bar gets isShow false and the about title,
            // and the policy and terms click listeners are attached once.
            this.titleAbout.setIsShow(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            this.titleAbout.setTitle(getRoot().getResources().getString(R.string.set_about));
            this.tvPolicy.setOnClickListener(mCallback65);
            this.tvTerms.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleAbout.setViewModel(aboutViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, aboutViewModelAppVersionLiveDataGetValue);
        }
        // Flushes the included binding so its updates happen in the same pass.
        executeBindingsOn(titleAbout);
    }

    // sourceId 1 opens the policy, 2 opens the terms
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel aboutViewModel = mAboutViewModel;
                boolean aboutViewModelJavaLangObjectNull = false;

                // A click that arrives before a view model is set does nothing.
                aboutViewModelJavaLangObjectNull = (aboutViewModel) != (null);
                if (aboutViewModelJavaLangObjectNull) {

                    aboutViewModel.startPolicy();
                }
                break;
            }
            case 2: {
                com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel aboutViewModel = mAboutViewModel;
                boolean aboutViewModelJavaLangObjectNull = false;

                aboutViewModelJavaLangObjectNull = (aboutViewModel) != (null);
                if (aboutViewModelJavaLangObjectNull) {

                    aboutViewModel.startTerms();
                }
                break;
            }
        }
    }
}
