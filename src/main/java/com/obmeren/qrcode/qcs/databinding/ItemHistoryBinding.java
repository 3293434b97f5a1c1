/*
 * Declares the abstract binding for the item_history layout. It exposes a selection CheckBox, the
 * ImageViews ivHistoryIcon and next, and the title, content and time TextViews, plus two bindable
 * variables: a SweepRecordViewModel and a CodeForm record. Instances come from an inflate
 * overload, which inflates R.layout.item_history, or from bind on a view already inflated from it.
 * Each delegates to ViewDataBinding with the default component unless one is given. The setters
 * are abstract, so moving values into the views belongs to a concrete subclass; the getters only
 * return the stored fields.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivHistoryIcon;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryTitle;

  @Bindable
  public SweepRecordViewModel mHistoryViewModel;

  @Bindable
  public CodeForm mCodeForm;

  /**
   * All six views must already be resolved from item_history, since each field is final and marked
   * non-null. The argument order must match the field order used by the subclass that supplies
   * them.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelected, ImageView ivHistoryIcon, ImageView next, TextView tvHistoryContent,
      TextView tvHistoryTime, TextView tvHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.ivHistoryIcon = ivHistoryIcon;
    this.next = next;
    this.tvHistoryContent = tvHistoryContent;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * Implementations store the view model in mHistoryViewModel so the getter below can return it.
   */
  public abstract void setHistoryViewModel(@Nullable SweepRecordViewModel historyViewModel);

  @Nullable
  public SweepRecordViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  /**
   * Implementations store the record in mCodeForm, where getCodeForm reads it back.
   */
  public abstract void setCodeForm(@Nullable CodeForm codeForm);

  @Nullable
  public CodeForm getCodeForm() {
    return mCodeForm;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, leaving the caller to attach
    // the row.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent yields a detached row that has no parent layout parameters.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_history, because the lookup uses that
    // layout id.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
