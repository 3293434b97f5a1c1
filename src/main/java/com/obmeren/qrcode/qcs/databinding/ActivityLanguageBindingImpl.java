/*
 * Binds the language-choice screen to its view model in four ways. The language list goes into
 * langList, and the bar's title and confirm text go into tvTitle and btnOk. A back-arrow start
 * drawable goes on the title unless the view model's isGuide is set, and clicks on btnOk go to
 * goNextView. Two LiveData values are observed in slots 0 and 1. Changes to them, a new view model
 * and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags. executeBindings then takes and
 * clears those bits and uses masks to redo only the parts that depend on what changed.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header and ad container are listed; slots 0 to 3 hold the root, title, confirm
        // button and list, which the constructor reads by index.
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up counts the observed fields: the language list LiveData in slot 0 and the
        // bar data LiveData in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.langList.setTag(null);
        // The root container is kept in a private field because the base class declares no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
        // The click listener is built just before this first full bind, because the 0x8 bit set
        // here is what attaches it to btnOk.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits with 0x8, which passes every mask in
                // executeBindings (0xc, 0xd, 0xe). It is also the only bit that attaches the click
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new view model rereads isGuide and
            // re-registers both LiveData values. The listener is not attached again; the click
            // callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for the language list, 1 for the bar data.
                return onChangeViewModelLanguageLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.model.LanguageData>>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguageBarDataMutableLiveData((androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.LanguageBarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.model.LanguageData>> ViewModelLanguageLiveData, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks bit 0x1; true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageBarDataMutableLiveData(androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.LanguageBarData> ViewModelLanguageBarDataMutableLiveData, int fieldId) {
        // Same rule for the bar data, marking bit 0x2.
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
            // Flags are taken and zeroed under the lock, so changes made during the bind stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageBarDataGetTitle = null;
        com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsGuideBtnOkAndroidDrawableDrawableNullTvTitleAndroidDrawableDrawableNull = null;
        java.util.List<com.obmeren.qrcode.qcs.model.LanguageData> viewModelLanguageLiveDataGetValue = null;
        java.lang.String viewModelLanguageBarDataGetSureText = null;
        androidx.lifecycle.MutableLiveData<com.obmeren.qrcode.qcs.model.LanguageBarData> viewModelLanguageBarDataMutableLiveData = null;
        com.obmeren.qrcode.qcs.model.LanguageBarData viewModelLanguageBarDataMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmeren.qrcode.qcs.model.LanguageData>> viewModelLanguageLiveData = null;
        boolean viewModelIsGuide = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model bit plus the full-refresh bit. isGuide is a plain field, so
            // only these two recompute the drawable. When isGuide is true, the title gets no start
            // drawable; otherwise the back arrow is loaded with the title's context.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGuide
                        viewModelIsGuide = viewModel.isGuide;
                    }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsGuide) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isGuide ? null : @drawable/nav_icon_back
                    viewModelIsGuideBtnOkAndroidDrawableDrawableNullTvTitleAndroidDrawableDrawableNull = ((viewModelIsGuide) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.nav_icon_back)));
            }
            // 0xd adds the list bit 0x1 to 0xc. For example, a list change alone leaves 0x1, which
            // passes 0xd but not 0xe or 0xc, so only the list is rebound.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.languageLiveData
                    viewModelLanguageLiveData = viewModel.languageLiveData;
                }
                // Registering on every pass keeps slot 0 on the current view model's LiveData;
                // with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelLanguageLiveData);


                if (viewModelLanguageLiveData != null) {
                    // read viewModel.languageLiveData.getValue()
                    viewModelLanguageLiveDataGetValue = viewModelLanguageLiveData.getValue();
                }
            }
            // 0xe adds the bar data bit 0x2 to 0xc, so title and button text follow a new view
            // model or a new bar value.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.languageBarDataMutableLiveData
                    viewModelLanguageBarDataMutableLiveData = viewModel.languageBarDataMutableLiveData;
                }
                updateLiveDataRegistration(1, viewModelLanguageBarDataMutableLiveData);


                if (viewModelLanguageBarDataMutableLiveData != null) {
                    // read viewModel.languageBarDataMutableLiveData.getValue()
                    viewModelLanguageBarDataMutableLiveDataGetValue = viewModelLanguageBarDataMutableLiveData.getValue();
                }


                // A null bar value leaves both strings null, and the title and button text are
                // then set to null.
                if (viewModelLanguageBarDataMutableLiveDataGetValue != null) {
                    // read viewModel.languageBarDataMutableLiveData.getValue().getTitle()
                    viewModelLanguageBarDataGetTitle = viewModelLanguageBarDataMutableLiveDataGetValue.getTitle();
                    // read viewModel.languageBarDataMutableLiveData.getValue().getSureText()
                    viewModelLanguageBarDataGetSureText = viewModelLanguageBarDataMutableLiveDataGetValue.getSureText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8), which the constructor always requests.
            this.btnOk.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, viewModelLanguageBarDataGetSureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLanguageBarDataGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model, LiveData or value passes null on to bindListData.
            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindListData(this.langList, viewModelLanguageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the drawable computation, so the drawable set here is
            // always the one computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, viewModelIsGuideBtnOkAndroidDrawableDrawableNullTvTitleAndroidDrawableDrawableNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel viewModel = mViewModel;



        // sourceId is not checked because this binding has a single callback; a click before any
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goNextView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageLiveData
        flag 1 (0x2L): viewModel.languageBarDataMutableLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isGuide ? null : @drawable/nav_icon_back
        flag 5 (0x20L): viewModel.isGuide ? null : @drawable/nav_icon_back
    flag mapping end*/
}
