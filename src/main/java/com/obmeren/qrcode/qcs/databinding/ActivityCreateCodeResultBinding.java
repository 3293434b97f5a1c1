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
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;

/**
 * Holds the views of activity_create_code_result that have ids, plus the bindable view model. The
 * Impl subclass assigns these fields and does all the binding work.
 */
public abstract class ActivityCreateCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set this through setViewModel, which also marks the binding dirty and requests a rebind.
   * Assigning the field directly does neither, so the views would not update.
   */
  @Bindable
  public CreateCodeResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The Impl passes 1,
   * for the title LiveData.
   */
  public ActivityCreateCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clHeader, FrameLayout frameLayout,
      AppCompatImageView ivBack, AppCompatImageView ivGift, AppCompatImageView ivVip,
      ConstraintLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clHeader = clHeader;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivVip = ivVip;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateCodeResultViewModel viewModel);

  @Nullable
  public CreateCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use only on a view inflated from activity_create_code_result; the cast in the overload below
   * depends on that.
   */
  public static ActivityCreateCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  public static ActivityCreateCodeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_create_code_result.
    return (ActivityCreateCodeResultBinding)bind(component, view, R.layout.activity_create_code_result);
  }

  @NonNull
  public static ActivityCreateCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateCodeResultBinding)inflateInternal(inflater, R.layout.activity_create_code_result, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root has no parent layout params and is
    // left unattached.
    return (ActivityCreateCodeResultBinding)inflateInternal(inflater, R.layout.activity_create_code_result, null, false, component);
  }
}
