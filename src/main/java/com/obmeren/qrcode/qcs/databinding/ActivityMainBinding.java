/*
 * Holds typed references to the main screen's tab group, tab buttons, content frame and ad
 * container, plus the bindable MainViewModel. Static inflate and bind factories tie this type to
 * R.layout.activity_main and return the subclass that implements setMainViewModel, cast to this
 * type.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout adContainer;
  @NonNull
  public final android.widget.RadioButton rbTabCreate;
  @NonNull
  public final android.widget.RadioButton rbTabHistory;
  @NonNull
  public final android.widget.RadioButton rbTabScanning;
  @NonNull
  public final android.widget.RadioGroup rgTabMain;
  @NonNull
  public final android.widget.FrameLayout vpMain;
  /**
   * Written by the subclass's setter and read back by getMainViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public MainViewModel mMainViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array, and their order must match the subclass's
   * casts.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, RadioButton rbTabCreate, RadioButton rbTabHistory,
      RadioButton rbTabScanning, RadioGroup rgTabMain, FrameLayout vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rbTabCreate = rbTabCreate;
    this.rbTabHistory = rbTabHistory;
    this.rbTabScanning = rbTabScanning;
    this.rgTabMain = rgTabMain;
    this.vpMain = vpMain;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns its binding. With attachToRoot
    // false, root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is returned unattached.
    return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main layout, since bind looks up
    // the binding by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
