/*
 * Binds the common text card to a CreateCodeDetailsViewModel. The edit box and the model's
 * firstValueLiveData stay in step both ways, and taps on the create button go to createCode. Three
 * things mark the binding dirty: setViewModel, LiveData notifications arriving through
 * onFieldChange, and invalidateAll. Each sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later consumes those bits to decide what to refresh. Typing flows back through
 * the text watcher's inverse listener into the same LiveData. When the model is null,
 * executeBindings passes null text and clicks do nothing.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public class CardCreateCommonTextBindingImpl extends CardCreateCommonTextBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the icon and title, which it finds by id, into slots 3 and 4 of its array.
     * The constructor reads the remaining slots as the root, the edit box and the button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * This is the inverse half of the two-way text binding. On each text change it copies the
     * box's current string into viewModel.firstValueLiveData. It does nothing when either the view
     * model or that LiveData is null.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editContentString = TextViewBindingAdapter.getTextString(editContent);
            CreateCodeDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFirstValueLiveData1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData = viewModel.firstValueLiveData;

                viewModelFirstValueLiveData1 = (viewModelFirstValueLiveData) != (null);
                if (viewModelFirstValueLiveData1) {


                    // Setting the LiveData notifies its observer, which sets flag 0x1 and rebinds.
                    // The TextViewBindingAdapter.setText call in executeBindings skips text equal
                    // to what the box already shows, so this round trip does not rewrite the box.
                    viewModelFirstValueLiveData.setValue(
                            ((editContentString)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass. The
     * flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public CardCreateCommonTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array has five slots: the root, the edit box, the button and the two views found
        // only by id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardCreateCommonTextBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 reserves a single observer slot. executeBindings uses it as local field 0 for
        // firstValueLiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag values.
        this.btnCreate.setTag(null);
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listeners and loads the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 2 is set, yet executeBindings treats it as a full refresh. Because 0x4 &
            // 0x7 is nonzero, the text is reloaded, and 0x4 on its own also reattaches the click
            // listener and the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CreateCodeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCodeDetailsViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next pass reads the new model. Flag
        // 0x2 refreshes the text but leaves the listeners as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the firstValueLiveData registered in executeBindings. Any other
                // id is not observed here and returns false.
                return onChangeViewModelFirstValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirstValueLiveData(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstValueLiveData,
        int fieldId) {
        // A LiveData update is reported with fieldId 0. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstValueLiveDataGetValue = null;
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstValueLiveData =
            null;
        boolean viewModelJavaLangObjectNull = false;

        // For example, after setViewModel only 0x2 is set. Since 0x2 & 0x7 is nonzero, the
        // LiveData is re-read and the text is set, while 0x2 & 0x4 is zero, so the listeners are
        // not reattached.
        if ((dirtyFlags & 0x7L) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstValueLiveData = viewModel.firstValueLiveData;
            }
            // This runs even with null. The observer then moves from the old model's LiveData to
            // the new one, or is dropped when there is none.
            updateLiveDataRegistration(0, viewModelFirstValueLiveData);


            if (viewModelFirstValueLiveData != null) {
                viewModelFirstValueLiveDataGetValue =
                    viewModelFirstValueLiveData.getValue();
            }
        }
        // The listeners depend on nothing that changes, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreate.setOnClickListener(mCallback83);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelFirstValueLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked because mCallback83, created with id 1, is the only click
        // callback here.
        if (viewModelJavaLangObjectNull) {

            viewModel.createCode();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.firstValueLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
