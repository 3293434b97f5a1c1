/*
 * Abstract binding for activity_create_code_details. It exposes the header, back button, title,
 * content frame and ad container as final fields, plus the bindable CreateCodeDetailsViewModel.
 * The static inflate and bind factories delegate to ViewDataBinding for this layout id.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class ActivityCreateCodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout titleHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the subclass, which also flags a rebind; assigning the field
   * directly would not refresh the title or the back click.
   */
  @Bindable
  public CreateCodeDetailsViewModel mViewModel;

  /**
   * Each view argument comes from a slot the subclass mapped, so the parameter order must match
   * those slots.
   */
  public ActivityCreateCodeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, FrameLayout frameLayout,
      AppCompatImageView ivBack, ConstraintLayout titleHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.titleHeader = titleHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

  @Nullable
  public CreateCodeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. A root passed with attachToRoot false only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCreateCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityCreateCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and pass it through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCodeDetailsBinding>inflateInternal(inflater, R.layout.activity_create_code_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCodeDetailsBinding>inflateInternal(inflater, R.layout.activity_create_code_details, null, false, component);
  }

  /**
   * Binds an already inflated view, which must have been inflated from
   * activity_create_code_details for the cast to succeed.
   */
  public static ActivityCreateCodeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCodeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateCodeDetailsBinding)bind(component, view, R.layout.activity_create_code_details);
  }
}
