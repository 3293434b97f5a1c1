/*
 * Declares the view fields and the bindable CreateContainerViewModel for the fragment_create_main
 * layout, and gives the static ways to get an instance. The header views, the tab strip and the
 * ViewPager2 are set once in the constructor and never reassigned. Every inflate overload without
 * a component falls back to DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.fragment_create_main. The bind overloads check a view against the same layout before
 * casting. setCreateMainViewModel is abstract, so a concrete subclass decides how a new model is
 * stored and applied.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateContainerViewModel;

public abstract class FragmentCreateMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectedAll;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TabLayout tabCreate;

  @NonNull
  public final ViewPager2 vpCreateMain;

  /**
   * Read back by getCreateMainViewModel; stays null until a setter stores a model.
   */
  @Bindable
  public CreateContainerViewModel mCreateMainViewModel;

  public FragmentCreateMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectedAll, ConstraintLayout clHeader, ImageView ivEdit, ImageView ivSet,
      TabLayout tabCreate, ViewPager2 vpCreateMain) {
    // The field count tells the base class how many observed fields the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectedAll = cbSelectedAll;
    this.clHeader = clHeader;
    this.ivEdit = ivEdit;
    this.ivSet = ivSet;
    this.tabCreate = tabCreate;
    this.vpCreateMain = vpCreateMain;
  }

  /**
   * A subclass must store the model in mCreateMainViewModel for the getter to return it.
   */
  public abstract void setCreateMainViewModel(@Nullable CreateContainerViewModel createMainViewModel);

  @Nullable
  public CreateContainerViewModel getCreateMainViewModel() {
    return mCreateMainViewModel;
  }

  @NonNull
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on unchanged, so the caller decides whether a binding component
    // is used.
    return ViewDataBinding.<FragmentCreateMainBinding>inflateInternal(inflater, R.layout.fragment_create_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCreateMainBinding>inflateInternal(inflater, R.layout.fragment_create_main, null, false, component);
  }

  public static FragmentCreateMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_create_main, and the cast relies on
    // that layout giving this type.
    return (FragmentCreateMainBinding)bind(component, view, R.layout.fragment_create_main);
  }
}
