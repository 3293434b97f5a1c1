package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel;

/**
 * Holds the activity_language views with ids (header, language list, OK button, title) and the
 * bindable view model.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RecyclerView langList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setViewModel so the change is flagged and a rebind is requested.
   */
  @Bindable
  public LanguageViewModel mViewModel;

  /**
   * The Impl passes 2 here: slot 0 for the language list LiveData, slot 1 for the bar-data
   * LiveData.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btnOk, ConstraintLayout clHeader, RecyclerView langList,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnOk = btnOk;
    this.clHeader = clHeader;
    this.langList = langList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view must come from activity_language, or the cast in the overload below fails.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, but the binding is still for
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * that are not using it.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is inflated with no parent layout
    // params and returned unattached.
    return (ActivityLanguageBinding)inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }
}
