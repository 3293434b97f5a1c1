/*
 * Abstract binding for the history fragment layout. It holds the layout's ten views as final
 * fields along with the SweepRecordViewModel variable, and offers static inflate and bind
 * factories that build it from R.layout.fragment_history through ViewDataBinding. Because
 * setHistoryViewModel is abstract, a concrete subclass must supply how the variable is stored and
 * applied.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepRecordViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final CheckBox cbSelectedAll;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clListEmpty;

    @NonNull
    public final ConstraintLayout clListExit;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivSet;

    @NonNull
    public final RecyclerView rvHistoryList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read back by getHistoryViewModel. It may be null until a view model is set.
     */
    @Bindable
    public SweepRecordViewModel mHistoryViewModel;

    public FragmentHistoryBinding(Object _bindingComponent, View _root
      , int _localFieldCount, Button btnCancel, Button btnDelete, CheckBox cbSelectedAll
      , ConstraintLayout clHeader, ConstraintLayout clListEmpty, ConstraintLayout clListExit
      , AppCompatImageView ivEdit, AppCompatImageView ivSet, RecyclerView rvHistoryList, TextView 
      tvTitle) {
        // _localFieldCount sizes the parent's table of observed fields. The views below are stored
        // exactly as the caller passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.cbSelectedAll = cbSelectedAll;
        this.clHeader = clHeader;
        this.clListEmpty = clListEmpty;
        this.clListExit = clListExit;
        this.ivEdit = ivEdit;
        this.ivSet = ivSet;
        this.rvHistoryList = rvHistoryList;
        this.tvTitle = tvTitle;
    }

    public abstract void setHistoryViewModel(@Nullable SweepRecordViewModel HistoryViewModel);

    @Nullable
    public SweepRecordViewModel getHistoryViewModel() {
        return mHistoryViewModel;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_history and returns the binding created for it. The
        // cast holds because that layout id is fixed here.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back unattached and the
        // caller must add it somewhere.
        return (FragmentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_history. The layout id lets the library pick
        // the binding class for that layout.
        return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
    }

}
