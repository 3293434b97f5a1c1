/*
 * Holds typed references to the views of the activity_scan_result layout and the
 * SweepCodeResultViewModel bound to them. The static factories hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass fills the view fields
 * through this constructor and implements setResultViewModel. Callers create the binding first and
 * then set the view model so the title can be bound.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass on each binding pass. Change it only through setResultViewModel, which
   * also marks the binding dirty; assigning the public field directly schedules no rebind and
   * leaves the title stale.
   */
  @Bindable
  public SweepCodeResultViewModel mResultViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. Each view argument
   * arrives already cast from the array that mapBindings filled.
   */
  public ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clHeader, FrameLayout frameLayout,
      ImageView ivBack, ImageView ivGift, ImageView ivVip, ConstraintLayout llContainer,
      TextView tvTitle) {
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

  /**
   * Implemented by the subclass, which stores the value, sets a dirty flag and requests a rebind.
   */
  public abstract void setResultViewModel(@Nullable SweepCodeResultViewModel ResultViewModel);

  @Nullable
  public SweepCodeResultViewModel getResultViewModel() {
    return mResultViewModel;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_scan_result layout.
   */
  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
