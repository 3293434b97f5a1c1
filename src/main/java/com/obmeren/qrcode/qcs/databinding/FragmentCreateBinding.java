/*
 * Declares the view fields and the bindable CreateCodeViewModel for the fragment_create layout,
 * and gives the static ways to get an instance. Every inflate overload without a component falls
 * back to DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.fragment_create. The bind overloads end in the base bind against the same layout. The
 * constructor only stores the views it is given, and setCreateViewModel is left abstract;
 * FragmentCreateBindingImpl implements it and marks the binding for a rebind.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateCodeViewModel;

/**
 * 创建二维码页
 */
public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editClipboard;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvClip;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvPaste;

  /**
   * Read back by getCreateViewModel; null until a setter stores a model, and callers must handle
   * that.
   */
  @Bindable
  public CreateCodeViewModel mCreateViewModel;

  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editClipboard, RecyclerView rvCommon, RecyclerView rvOther, TextView tvClip,
      TextView tvCreate, TextView tvPaste) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // FragmentCreateBindingImpl passes 3, one for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.editClipboard = editClipboard;
    this.rvCommon = rvCommon;
    this.rvOther = rvOther;
    this.tvClip = tvClip;
    this.tvCreate = tvCreate;
    this.tvPaste = tvPaste;
  }

  public abstract void setCreateViewModel(@Nullable CreateCodeViewModel createViewModel);

  @Nullable
  public CreateCodeViewModel getCreateViewModel() {
    return mCreateViewModel;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_create, and the cast relies on that
    // layout giving this type.
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
