package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.LoadingViewModel;

/**
 * Holds the activity_loading views: launch image, progress bar and its text views. The variable is
 * named startViewModel, so its setter is setStartViewModel, not setViewModel.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final ProgressBar pbStart;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvPb;

  @NonNull
  public final AppCompatTextView tvPbDes;

  /**
   * Set through setStartViewModel so the change is flagged and rebound. A direct assignment
   * updates no views.
   */
  @Bindable
  public LoadingViewModel mStartViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for this layout.
   */
  public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivLaunch, ProgressBar pbStart,
      AppCompatTextView tvAppName, AppCompatTextView tvPb, AppCompatTextView tvPbDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivLaunch = ivLaunch;
    this.pbStart = pbStart;
    this.tvAppName = tvAppName;
    this.tvPb = tvPb;
    this.tvPbDes = tvPbDes;
  }

  public abstract void setStartViewModel(@Nullable LoadingViewModel startViewModel);

  @Nullable
  public LoadingViewModel getStartViewModel() {
    return mStartViewModel;
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_loading.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoadingBinding)inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so layout params from a parent are not applied
    // to the root.
    return (ActivityLoadingBinding)inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }
}
