/*
 * Declares typed handles for the Wi-Fi card layout's views, including its name and password fields
 * and a three-button radio group, plus static factories that inflate or bind that layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads hand the layout id to the base class and return the
 * typed result. A concrete subclass locates the views, passes them to the constructor and
 * implements setViewModel; mViewModel carries the view model that the subclass reads.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class CardCreateCommomWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clWifi;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etWifi;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View lineType;

  @NonNull
  public final View lineWifi;

  @NonNull
  public final RadioButton rbType01;

  @NonNull
  public final RadioButton rbType02;

  @NonNull
  public final RadioButton rbType03;

  @NonNull
  public final RadioGroup rgWifi;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWifi;

  /**
   * Null until setViewModel runs; while it is null, the subclass's click and text callbacks do
   * nothing.
   */
  @Bindable
  public CreateCodeDetailsViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical name order, not layout order, so each view must be passed in
   * its matching position. The subclass passes 2 for _localFieldCount, one for each observed
   * LiveData.
   */
  public CardCreateCommomWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, ConstraintLayout clPassword, ConstraintLayout clType,
      ConstraintLayout clWifi, EditText etPassword, EditText etWifi, View linePassword,
      View lineType, View lineWifi, RadioButton rbType01, RadioButton rbType02, RadioButton rbType03,
      RadioGroup rgWifi, ImageView tvIcon, TextView tvPassword, TextView tvTitle, TextView tvType,
      TextView tvWifi) {
    // The base class must be set up before the view fields are assigned; Java requires super to
    // come first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clPassword = clPassword;
    this.clType = clType;
    this.clWifi = clWifi;
    this.etPassword = etPassword;
    this.etWifi = etWifi;
    this.linePassword = linePassword;
    this.lineType = lineType;
    this.lineWifi = lineWifi;
    this.rbType01 = rbType01;
    this.rbType02 = rbType02;
    this.rbType03 = rbType03;
    this.rgWifi = rgWifi;
    this.tvIcon = tvIcon;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWifi = tvWifi;
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind as well as store
   * the reference.
   */
  public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

  @Nullable
  public CreateCodeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardCreateCommomWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCreateCommomWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCreateCommomWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_create_commom_wifi. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CardCreateCommomWifiBinding>inflateInternal(inflater, R.layout.card_create_commom_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardCreateCommomWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CardCreateCommomWifiBinding>inflateInternal(inflater, R.layout.card_create_commom_wifi, null, false, component);
  }

  public static CardCreateCommomWifiBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCreateCommomWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_create_commom_wifi.
    return (CardCreateCommomWifiBinding)bind(component, view, R.layout.card_create_commom_wifi);
  }
}
