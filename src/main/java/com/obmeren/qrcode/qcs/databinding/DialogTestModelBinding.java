/*
 * Holds the views of the dialog_test_model layout: three buttons, a password edit text, a
 * TextInputLayout and two text views. It has no binding variable. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. All of them pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the concrete binding.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obmeren.qrcode.qcs.R;

public abstract class DialogTestModelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatButton btnOpen;
    @NonNull
    public final AppCompatButton btnUmp;
    @NonNull
    public final AppCompatEditText etTestPassword;
    @NonNull
    public final TextInputLayout input;
    @NonNull
    public final AppCompatTextView tvCurrentMode;
    @NonNull
    public final AppCompatTextView tvRemoteVersion;

    /**
     * _localFieldCount goes to the superclass as the number of watched fields; each view is stored
     * as passed.
     */
    public DialogTestModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnClose, AppCompatButton btnOpen, AppCompatButton btnUmp,
            AppCompatEditText etTestPassword, TextInputLayout input,
            AppCompatTextView tvCurrentMode, AppCompatTextView tvRemoteVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.btnUmp = btnUmp;
        this.etTestPassword = etTestPassword;
        this.input = input;
        this.tvCurrentMode = tvCurrentMode;
        this.tvRemoteVersion = tvRemoteVersion;
    }

    @NonNull
    public static DialogTestModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTestModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTestModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTestModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this binding.
        return ViewDataBinding.<DialogTestModelBinding>inflateInternal(inflater, R.layout.dialog_test_model, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogTestModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogTestModelBinding>inflateInternal(inflater, R.layout.dialog_test_model, null, false, component);
    }

    @Deprecated
    public static DialogTestModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was bound from dialog_test_model; a binding for another layout
        // would throw ClassCastException here.
        return (DialogTestModelBinding)bind(component, view, R.layout.dialog_test_model);
    }
}
