/*
 * Implements the item_create_other binding. It shows a CardType's title and icon resource, and
 * forwards a tap on the root layout to the view model's itemClick with the current item. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps those bits
 * out under the lock and touches only the affected views. The click listener is built once in the
 * constructor with source id 1 and reads the fields only when a click arrives, so changing the
 * item never requires a new listener.
 */
package com.obmeren.qrcode.qcs.databinding;

import com.obmeren.qrcode.qcs.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.generated.callback.OnClickListener;

public class ItemCreateOtherBindingImpl extends ItemCreateOtherBinding implements com.obmeren.qrcode.qcs.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With both tables null, mapBindings collects only the views tagged for binding.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mItemClickCallback;

  public ItemCreateOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 of the 3-slot array is the root ConstraintLayout, 1 the icon and 2 the name, as the
    // casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCreateOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Removing the tags clears the markers mapBindings relied on to find these views.
    this.ivIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mItemClickCallback = new OnClickListener(this, 1);
    // This comes after the listener is built, because the resulting bind sets mItemClickCallback
    // on the root layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting just 0x4 still refreshes text and icon, since executeBindings checks the mask 0x6.
      mDirtyFlags = 0x4L;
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
    // Returns false for ids this layout does not declare. A wrong value type for a known id fails
    // with ClassCastException.
    if (BR.createViewModel == variableId) {
      setCreateViewModel((com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel) variable);
    }
    else if (BR.otherListData == variableId) {
      setOtherListData((com.obmeren.qrcode.qcs.common.product.code.CardType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCreateViewModel(@Nullable com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel CreateViewModel) {
    this.mCreateViewModel = CreateViewModel;
    synchronized(this) {
      // The view model bit changes no view on its own; the model is read only when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.createViewModel);
    super.requestRebind();
  }
  @Override
  public void setOtherListData(@Nullable com.obmeren.qrcode.qcs.common.product.code.CardType OtherListData) {
    this.mOtherListData = OtherListData;
    synchronized(this) {
      // Bit 0x2 makes 0x2 & 0x6 non-zero, so both views refresh on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.otherListData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never force a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps a concurrent setter's bit for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.obmeren.qrcode.qcs.common.product.code.CardType otherListData = mOtherListData;
        java.lang.String otherListDataTitleName = null;
        int otherListDataResourceId1 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the item is null, a null title and resource id 0 are still written to the
                // views.
                if (otherListData != null) {
                    // read otherListData.titleName
                    otherListDataTitleName = otherListData.getTitleName();
                    // read otherListData.resourceId
                    otherListDataResourceId1 = otherListData.getResourceId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obmeren.qrcode.qcs.common.tools.DataBindTools.bindImage(this.ivIcon, otherListDataResourceId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, otherListDataTitleName);
        }
        // The listener is attached only on full invalidation, so it is never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createViewModel
        com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel createViewModel = mCreateViewModel;
        // otherListData
        com.obmeren.qrcode.qcs.common.product.code.CardType otherListData = mOtherListData;
        // createViewModel != null
        boolean createViewModelJavaLangObjectNull = false;



        // Without a view model the tap does nothing; a null item is still forwarded.
        createViewModelJavaLangObjectNull = (createViewModel) != (null);
        if (createViewModelJavaLangObjectNull) {




            createViewModel.itemClick(otherListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createViewModel
        flag 1 (0x2L): otherListData
        flag 2 (0x4L): null
    flag mapping end*/
}
