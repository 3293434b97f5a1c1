/*
 * Declares the binding for the view_common header layout: five view fields filled once by the
 * constructor, plus three bindable values (a visibility flag, a title string and a
 * SimpleViewModel). Their setters are abstract so the subclass can mark each value dirty and
 * rebind. The static inflate and bind methods create a binding for R.layout.view_common or attach
 * one to an existing view. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;

public abstract class ViewCommonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvTitle;

    /**
     * The getters return these fields as last set. Writing the fields directly skips the setters,
     * and the setters are what mark the binding dirty and request a rebind.
     */
    @Bindable
    public boolean mIsShow;

    @Bindable
    public String mTitle;

    @Bindable
    public SimpleViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes in the views, already
     * cast from its mapped bindings array.
     */
    public ViewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clHeader, ImageView ivBack, ImageView ivGift, ImageView ivVip,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivVip = ivVip;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsShow(boolean isShow);

    public boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable SimpleViewModel viewModel);

    @Nullable
    public SimpleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. When
        // attachToRoot is false, the view is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ViewCommonBinding>inflateInternal(inflater, R.layout.view_common, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root view is attached to
        // nothing, so the caller must add it.
        return ViewDataBinding.<ViewCommonBinding>inflateInternal(inflater, R.layout.view_common, null, false, component);
    }

    public static ViewCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from view_common; the cast assumes the
        // view's layout is that one.
        return (ViewCommonBinding)bind(component, view, R.layout.view_common);
    }
}
