/*
 * Gives typed access to the eight views of the view_ad_native_quit_app layout, with the same field
 * set as the other full native ad binding: an action button, two cards, icon and media frames, a
 * tag image, a description and a title. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.view_ad_native_quit_app. Those calls create the concrete
 * subclass, whose constructor hands the found views to this one. No setters exist, so callers fill
 * the views through the fields directly.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

public abstract class ViewAdNativeQuitAppBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned, so each field keeps the same view for as
     * long as the binding lives.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    @NonNull
    public final androidx.cardview.widget.CardView cvAdBtn;

    @NonNull
    public final androidx.cardview.widget.CardView cvAdContainer;

    @NonNull
    public final android.widget.FrameLayout flAdIcon;

    @NonNull
    public final android.widget.FrameLayout flMedia;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdTag;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views that the concrete class has already resolved. _localFieldCount sets how many
     * observable fields the base class watches.
     */
    public ViewAdNativeQuitAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , androidx.cardview.widget.CardView cvAdBtn
            , androidx.cardview.widget.CardView cvAdContainer
            , android.widget.FrameLayout flAdIcon
            , android.widget.FrameLayout flMedia
            , androidx.appcompat.widget.AppCompatImageView ivAdTag
            , android.widget.TextView tvDes
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cvAdBtn = cvAdBtn;
        this.cvAdContainer = cvAdContainer;
        this.flAdIcon = flAdIcon;
        this.flMedia = flMedia;
        this.ivAdTag = ivAdTag;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewAdNativeQuitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAdNativeQuitAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates detached and without a parent, through the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdNativeQuitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets a caller supply its own binding component; the overloads above pass the default
        // one.
        return androidx.databinding.ViewDataBinding.<ViewAdNativeQuitAppBinding>inflateInternal(inflater, R.layout.view_ad_native_quit_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewAdNativeQuitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewAdNativeQuitAppBinding>inflateInternal(inflater, R.layout.view_ad_native_quit_app, null, false, component);
    }

    /**
     * For a view inflated elsewhere; the view is expected to be the root of this layout.
     */
    public static ViewAdNativeQuitAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdNativeQuitAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdNativeQuitAppBinding)bind(component, view, R.layout.view_ad_native_quit_app);
    }
}
