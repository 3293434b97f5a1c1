/*
 * Binds a card with three text fields and a create button to a CreateCodeDetailsViewModel in both
 * directions. Edits in etEmail, etTheme and etText are written into the view model's
 * firstValueLiveData, themeLiveData and textLiveData, and changes to those LiveData values are
 * written back into the fields. All shared state sits in the mDirtyFlags bit mask: 0x1, 0x2 and
 * 0x4 mark a changed text, first-value or theme LiveData, 0x8 marks a new view model and 0x10
 * marks a full refresh. setViewModel, onFieldChange and invalidateAll only set bits and request a
 * rebind, and executeBindings later takes and clears the mask and updates the views. A tap on
 * btnCreate calls createCode on the current view model when one is set.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can route
 * button taps back into _internalCallbackOnClick.
 */
public class CardCreateCommomEmailBindingImpl extends CardCreateCommomEmailBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 15 hold views that have an id
        // but no binding expression, while slots 0 to 4 hold the root, the three EditTexts and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_email, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.line_email, 9);
        sViewsWithIds.put(R.id.cl_theme, 10);
        sViewsWithIds.put(R.id.tv_theme, 11);
        sViewsWithIds.put(R.id.line_theme, 12);
        sViewsWithIds.put(R.id.cl_text, 13);
        sViewsWithIds.put(R.id.tv_text, 14);
        sViewsWithIds.put(R.id.line_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs on each text change in etEmail, once executeBindings has installed it as that field's
     * text watcher callback, and copies the current text into viewModel.firstValueLiveData. If the
     * view model or that LiveData is null, the edit is not stored anywhere and the field simply
     * keeps its text.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstValueLiveData.getValue()
            //         is viewModel.firstValueLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.firstValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstValueLiveData != null
            boolean viewModelFirstValueLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveDataJavaLangObjectNull = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watchers
                    // run there. The LiveData then notifies its observer, which sets bit 0x2 and
                    // leads back to setText on etEmail with the same text.
                    viewModelFirstValueLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but for etText and viewModel.textLiveData; a change to
     * textLiveData later sets bit 0x1.
     */
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.textLiveData.getValue()
            //         is viewModel.textLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel.textLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
            // viewModel.textLiveData != null
            boolean viewModelTextLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLiveData = viewModel.textLiveData;

                viewModelTextLiveDataJavaLangObjectNull = (viewModelTextLiveData) != (null);
                if (viewModelTextLiveDataJavaLangObjectNull) {




                    viewModelTextLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etTheme and viewModel.themeLiveData; a change to themeLiveData later sets
     * bit 0x4.
     */
    private InverseBindingListener etThemeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.themeLiveData.getValue()
            //         is viewModel.themeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTheme);
            // localize variables for thread safety
            // viewModel
            com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.themeLiveData != null
            boolean viewModelThemeLiveDataJavaLangObjectNull = false;
            // viewModel.themeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThemeLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelThemeLiveData = viewModel.themeLiveData;

                viewModelThemeLiveDataJavaLangObjectNull = (viewModelThemeLiveData) != (null);
                if (viewModelThemeLiveDataJavaLangObjectNull) {




                    viewModelThemeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array, slots 0 to 15, using the tags on
     * the bound views and the ids in sViewsWithIds.
     */
    public CardCreateCommomEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardCreateCommomEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, that
        // updateLiveDataRegistration and onFieldChange use. The EditTexts come from slots 1 to 3
        // and the Button from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnCreate.setTag(null);
        this.etEmail.setTag(null);
        this.etText.setTag(null);
        this.etTheme.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings attaches the listeners and text watchers and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Because 0x10 is part of every mask tested in
            // executeBindings, this one bit forces every block to run.
            mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the all-ones
            // starting value of the field, until the constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the text, first-value and theme masks. A new view model therefore
            // makes executeBindings re-read all three LiveData and move the observers to the new
            // instances. It does not re-attach the text watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's @Bindable viewModel property learn of the new
        // value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is textLiveData, 1 is
        // firstValueLiveData and 2 is themeLiveData. Returning true tells the base class that a
        // rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLiveData, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only that case sets bit 0x1; any other
        // id is ignored and returns false.
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a firstValueLiveData change, under the same BR._all rule.
     */
    private boolean onChangeViewModelFirstValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData, int fieldId) {
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a themeLiveData change, under the same BR._all rule.
     */
    private boolean onChangeViewModelThemeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThemeLiveData, int fieldId) {
        if (fieldId == com.obmeren.qrcode.qcs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. Changes that arrive while the views
            // are being updated therefore set fresh bits and trigger a new pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThemeLiveData = null;
        java.lang.String viewModelThemeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = null;

        // 0x19 is 0x10, 0x8 and 0x1, so etText is refreshed on a full refresh, a new view model or
        // a textLiveData change. For example, after setViewModel alone the mask is 0x8, which
        // passes this test and the next two.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.textLiveData;
                }
                // Runs even when the LiveData is null, so the observer on a previous view model's
                // LiveData is dropped. LiveData only delivers changes to this observer once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelTextLiveData);


                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2: etEmail is fed from firstValueLiveData.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstValueLiveData
                    viewModelFirstValueLiveData = viewModel.firstValueLiveData;
                }
                updateLiveDataRegistration(1, viewModelFirstValueLiveData);


                if (viewModelFirstValueLiveData != null) {
                    // read viewModel.firstValueLiveData.getValue()
                    viewModelFirstValueLiveDataGetValue = viewModelFirstValueLiveData.getValue();
                }
        }
        // 0x1c is 0x10, 0x8 and 0x4: etTheme is fed from themeLiveData.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.themeLiveData
                    viewModelThemeLiveData = viewModel.themeLiveData;
                }
                updateLiveDataRegistration(2, viewModelThemeLiveData);


                if (viewModelThemeLiveData != null) {
                    // read viewModel.themeLiveData.getValue()
                    viewModelThemeLiveDataGetValue = viewModelThemeLiveData.getValue();
                }
        }
        // The click listener and text watchers are attached only when 0x10 is set, which the
        // constructor ensures for the first pass. Later passes caused by LiveData changes or
        // setViewModel skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCreate.setOnClickListener(mCallback10);
            // Only the inverse listener is supplied, so each edit of etEmail calls
            // etEmailandroidTextAttrChanged.onChange and no other callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTheme, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etThemeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value, from a missing view model or LiveData, is passed on as is. The adapter
            // skips the update when the field already shows the same text, which keeps the round
            // trip from an edit back into setText from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelFirstValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTheme, viewModelThemeLiveDataGetValue);
        }
    }
    /**
     * Ignores sourceId and the clicked view, since btnCreate is the only click source. With no
     * view model set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.createCode();
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
