/*
 * Declares typed handles for the phone-number card layout's views, plus static factories that
 * inflate or bind that layout, and leaves the binding logic to a concrete subclass. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads pass the layout id to the base class and return the
 * typed result. The subclass locates the views and hands them to the constructor, which stores
 * them in final fields; mViewModel holds the view model that the subclass reads when it refreshes
 * views or handles clicks.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class CardCreateCommomPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel and may be null; while null, the subclass
   * leaves edits unstored and ignores clicks.
   */
  @Bindable
  public CreateCodeDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for the single LiveData it watches.
   */
  public CardCreateCommomPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, ConstraintLayout clNumber, EditText etNumber, ImageView ivContact,
      View lineNumber, ImageView tvIcon, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clNumber = clNumber;
    this.etNumber = etNumber;
    this.ivContact = ivContact;
    this.lineNumber = lineNumber;
    this.tvIcon = tvIcon;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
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
  public static CardCreateCommomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCreateCommomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCreateCommomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base inflate R.layout.card_create_commom_phone and return the
    // matching binding. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CardCreateCommomPhoneBinding>inflateInternal(inflater, R.layout.card_create_commom_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardCreateCommomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CardCreateCommomPhoneBinding>inflateInternal(inflater, R.layout.card_create_commom_phone, null, false, component);
  }

  public static CardCreateCommomPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCreateCommomPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_create_commom_phone.
    return (CardCreateCommomPhoneBinding)bind(component, view, R.layout.card_create_commom_phone);
  }
}
