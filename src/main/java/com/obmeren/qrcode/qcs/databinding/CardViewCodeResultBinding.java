/*
 * Declares the view fields and factory methods for the card_view_code_result layout's binding,
 * plus a CreateCodeResultViewModel variable. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind with this layout id, which return the concrete subclass. setViewModel is
 * left abstract for that subclass, which records the change and schedules a rebind.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeResultViewModel;

public abstract class CardViewCodeResultBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvValue;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; click handlers read it
     * when a click happens.
     */
    @Bindable
    public CreateCodeResultViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass as the number of watched fields; each view is stored
     * exactly as passed.
     */
    public CardViewCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, ImageView ivCode, ImageView ivIcon, TextView tvCreateTime,
            TextView tvName, TextView tvSave, TextView tvShare, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivCode = ivCode;
        this.ivIcon = ivIcon;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvValue = tvValue;
    }

    public abstract void setViewModel(@Nullable CreateCodeResultViewModel viewModel);

    @Nullable
    public CreateCodeResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardViewCodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardViewCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardViewCodeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardViewCodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout to inflate; the result is typed by the generic return
        // of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_view_code_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardViewCodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_view_code_result, null, false, component);
    }

    @Deprecated
    public static CardViewCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was built from card_view_code_result; a binding for
        // another layout would fail here.
        return (CardViewCodeResultBinding)bind(component, view, R.layout.card_view_code_result);
    }
}
