/*
 * Declares the abstract binding for the item_create_common layout. It holds the icon and name
 * views from that layout plus two bindable variables: a CreateCodeViewModel and a CardType list
 * item. Callers get an instance from an inflate overload, which inflates
 * R.layout.item_create_common, or from bind, which wraps a view that is already inflated. Each of
 * these hands the work to ViewDataBinding, using the default binding component unless one is
 * passed. Subclasses must implement both setters, which is where values reach the views; the
 * getters here only return the stored fields.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.product.code.CardType;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel;

public abstract class ItemCreateCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  public CreateCodeViewModel mCreateViewModel;

  @Bindable
  public CardType mCommonListData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Both views must already be found in the
   * layout, since the fields are final and marked non-null.
   */
  public ItemCreateCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setCreateViewModel(@Nullable CreateCodeViewModel createViewModel);

  @Nullable
  public CreateCodeViewModel getCreateViewModel() {
    return mCreateViewModel;
  }

  public abstract void setCommonListData(@Nullable CardType commonListData);

  @Nullable
  public CardType getCommonListData() {
    return mCommonListData;
  }

  @NonNull
  public static ItemCreateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated row is returned without being added to root, which
    // suits adapters that attach rows themselves.
    return ViewDataBinding.<ItemCreateCommonBinding>inflateInternal(inflater, R.layout.item_create_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCreateCommonBinding>inflateInternal(inflater, R.layout.item_create_common, null, false, component);
  }

  public static ItemCreateCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_create_common, because the lookup is made
    // with that layout id.
    return (ItemCreateCommonBinding)bind(component, view, R.layout.item_create_common);
  }
}
