/*
 * Abstract binding for the activity_about layout. It holds the views that have ids as final
 * fields, the included title bar as a nested ViewCommonBinding, and the bindable
 * AppAboutViewModel. The static inflate and bind factories go through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.AppAboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ViewCommonBinding titleAbout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Read by the subclass's executeBindings. Only setAboutViewModel should write it, since that
   * also marks the binding dirty and schedules a rebind; assigning the field directly would not
   * refresh the views.
   */
  @Bindable
  public AppAboutViewModel mAboutViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources, such as LiveData or nested
   * bindings, the subclass registers listeners for. The view arguments must arrive in the declared
   * order.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApp, ViewCommonBinding titleAbout, TextView tvAppName, TextView tvAppVersion,
      TextView tvPolicy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.titleAbout = titleAbout;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
  }

  public abstract void setAboutViewModel(@Nullable AppAboutViewModel aboutViewModel);

  @Nullable
  public AppAboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps an already inflated view. The result is cast from the generic bind, so the view must
   * have been inflated from activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
