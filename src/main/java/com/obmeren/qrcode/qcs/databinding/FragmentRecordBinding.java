/*
 * Holds the typed view references and the record view model slot for the fragment_record layout,
 * plus static factories that inflate or bind that layout and return this abstract type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * so every path ends in inflateInternal or bind with R.layout.fragment_record. Setting the view
 * model goes through the abstract setRecordViewModel, which is left to a subclass.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clListEmpty;

  @NonNull
  public final ConstraintLayout clListExit;

  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * Null until a subclass's setRecordViewModel assigns it; getRecordViewModel returns it as it is.
   */
  @Bindable
  public CreateRecordViewModel mRecordViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * the subclass, taken from its bindings array.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDelete, ConstraintLayout clListEmpty,
      ConstraintLayout clListExit, RecyclerView rvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.clListEmpty = clListEmpty;
    this.clListExit = clListExit;
    this.rvRecordList = rvRecordList;
  }

  public abstract void setRecordViewModel(@Nullable CreateRecordViewModel recordViewModel);

  @Nullable
  public CreateRecordViewModel getRecordViewModel() {
    return mRecordViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_record and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_record, cast to this type.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
