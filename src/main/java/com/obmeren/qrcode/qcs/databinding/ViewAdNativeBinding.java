/*
 * Holds typed references to the eight views of the view_ad_native layout: an action button, two
 * card views, icon and media frames, a tag image, a description and a title. It also offers static
 * inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_ad_native, which build the concrete subclass and fill these fields through
 * the constructor. No variable setters are declared, so callers work with the views directly
 * through the public fields.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

public abstract class ViewAdNativeBinding extends ViewDataBinding {

    /**
     * Final fields set once in the constructor, so each one points at the same view for the life
     * of the binding.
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
     * Called by the concrete binding with views already looked up. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    public ViewAdNativeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ViewAdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAdNativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller supply its own binding component; the
        // non-deprecated overloads pass the default one.
        return androidx.databinding.ViewDataBinding.<ViewAdNativeBinding>inflateInternal(inflater, R.layout.view_ad_native, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewAdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewAdNativeBinding>inflateInternal(inflater, R.layout.view_ad_native, null, false, component);
    }

    /**
     * Wraps an already inflated view, which is expected to be the root of this layout.
     */
    public static ViewAdNativeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdNativeBinding)bind(component, view, R.layout.view_ad_native);
    }
}
