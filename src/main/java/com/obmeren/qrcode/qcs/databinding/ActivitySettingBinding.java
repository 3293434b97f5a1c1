/*
 * Gives typed access to the views of the activity_setting layout and to the AppSettingsViewModel
 * it binds. It also offers static factories that inflate that layout or attach to an existing
 * root. The factories pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass passes the mapped views into this constructor, implements setSettingViewModel, and
 * connects the checkboxes and clickable views to the view model. A caller creates the binding and
 * then sets the view model; until then clicks do nothing and both checkboxes stay unchecked.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.AppSettingsViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCopy;

  @NonNull
  public final CheckBox cbTone;

  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ConstraintLayout clGeneral;

  @NonNull
  public final ConstraintLayout clTone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivTone;

  @NonNull
  public final LinearLayout llToneContent;

  @NonNull
  public final ConstraintLayout titleHeader;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAds;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvEvaluation;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The click handlers in the subclass read this field at click time. Set it through
   * setSettingViewModel so the checkboxes are rebound as well.
   */
  @Bindable
  public AppSettingsViewModel mSettingViewModel;

  /**
   * _localFieldCount counts the observable values the subclass tracks. Each view argument is
   * already cast from the bindings array that mapBindings filled.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCopy, CheckBox cbTone, ConstraintLayout clCopy, ConstraintLayout clGeneral,
      ConstraintLayout clTone, AppCompatImageView ivBack, ImageView ivTone,
      LinearLayout llToneContent, ConstraintLayout titleHeader, AppCompatTextView tvAbout,
      AppCompatTextView tvAds, AppCompatTextView tvCopy, AppCompatTextView tvEvaluation,
      AppCompatTextView tvFeedback, TextView tvGeneral, AppCompatTextView tvLanguage,
      TextView tvOther, AppCompatTextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCopy = cbCopy;
    this.cbTone = cbTone;
    this.clCopy = clCopy;
    this.clGeneral = clGeneral;
    this.clTone = clTone;
    this.ivBack = ivBack;
    this.ivTone = ivTone;
    this.llToneContent = llToneContent;
    this.titleHeader = titleHeader;
    this.tvAbout = tvAbout;
    this.tvAds = tvAds;
    this.tvCopy = tvCopy;
    this.tvEvaluation = tvEvaluation;
    this.tvFeedback = tvFeedback;
    this.tvGeneral = tvGeneral;
    this.tvLanguage = tvLanguage;
    this.tvOther = tvOther;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets a dirty flag and requests a rebind.
   */
  public abstract void setSettingViewModel(@Nullable AppSettingsViewModel SettingViewModel);

  @Nullable
  public AppSettingsViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id leads ViewDataBinding to create an
    // ActivitySettingBinding subclass.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
