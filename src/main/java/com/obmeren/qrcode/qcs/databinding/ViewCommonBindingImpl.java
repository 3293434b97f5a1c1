/*
 * Implements the view_common header binding. Each setter stores isShow, title or viewModel, sets
 * one dirty bit and requests a rebind; executeBindings later applies only the view changes those
 * bits call for. The back icon gets one click listener that calls back into this binding, which
 * then calls finishAct on the current view model. The dirty bits are guarded by the instance lock:
 * 0x1 isShow, 0x2 title, 0x4 viewModel and 0x8 full rebind.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCommonBindingImpl extends ViewCommonBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all five views through their binding tags and
        // fills slots 0 to 4, with the header root as slot 0.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ViewCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clHeader.setTag(null);
        this.ivBack.setTag(null);
        this.ivGift.setTag(null);
        this.ivVip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick on each click. The listener is
        // created before invalidateAll so that the first full binding can attach it.
        mCallback84 = new com.obmeren.qrcode.qcs.generated.callback.OnClickListener(this, 1);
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
        if (BR.isShow == variableId) {
            // Unboxing means isShow must be a non-null Boolean. Each branch casts, so a value of
            // the wrong type throws ClassCastException.
            setIsShow((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obmeren.qrcode.qcs.common.simple.SimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or,
            // having already cleared the flags, leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obmeren.qrcode.qcs.common.simple.SimpleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit triggers no view update in executeBindings; the field is read
            // only when the back icon is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        java.lang.String title = mTitle;

        int isShowViewVISIBLEViewGONE = 0;
        // 0x9 combines the isShow bit with the full-rebind bit. For example, after setTitle alone
        // the flags are 0x2, and 0x2 & 0x9 is 0, so visibility stays as it is and only the title
        // branch below runs.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // gift and VIP icons are shown only while isShow holds
            isShowViewVISIBLEViewGONE = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivGift.setVisibility(isShowViewVISIBLEViewGONE);
            this.ivVip.setVisibility(isShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa matches the title bit or the full-rebind bit. A null title is passed to the
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.obmeren.qrcode.qcs.common.simple.SimpleViewModel viewModel = mViewModel;



        // The view model is read at click time, so one set after binding still takes effect, and a
        // null one makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finishAct();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
