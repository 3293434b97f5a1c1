/*
 * Gives typed access to the seven views of the view_ad_native_small layout: an action button, two
 * cards, an icon frame and three text views. There is no media frame, and the tag is a TextView
 * rather than an image. The static inflate and bind overloads each end in a ViewDataBinding call
 * with R.layout.view_ad_native_small, which builds the concrete subclass and passes the found
 * views to this constructor. No setters are declared, so callers fill the views through the public
 * fields.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;

public abstract class ViewAdNativeSmallBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so each field holds the same view while the
     * binding exists.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    @NonNull
    public final androidx.cardview.widget.CardView cvAdBtn;

    @NonNull
    public final androidx.cardview.widget.CardView cvAdContainer;

    @NonNull
    public final android.widget.FrameLayout flAdIcon;

    /**
     * Typed as a TextView here, so code that treats the tag as an image, as the larger ad bindings
     * allow, does not apply.
     */
    @NonNull
    public final android.widget.TextView ivAdTag;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called with views the subclass has already looked up. _localFieldCount fixes the number of
     * observable fields.
     */
    public ViewAdNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAction
            , androidx.cardview.widget.CardView cvAdBtn
            , androidx.cardview.widget.CardView cvAdContainer
            , android.widget.FrameLayout flAdIcon
            , android.widget.TextView ivAdTag
            , android.widget.TextView tvDes
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cvAdBtn = cvAdBtn;
        this.cvAdContainer = cvAdContainer;
        this.flAdIcon = flAdIcon;
        this.ivAdTag = ivAdTag;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewAdNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAdNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component parameter lets a caller supply its own binding component; the other
        // overloads use the default one.
        return androidx.databinding.ViewDataBinding.<ViewAdNativeSmallBinding>inflateInternal(inflater, R.layout.view_ad_native_small, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewAdNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewAdNativeSmallBinding>inflateInternal(inflater, R.layout.view_ad_native_small, null, false, component);
    }

    /**
     * Expects the root view of an already inflated view_ad_native_small layout.
     */
    public static ViewAdNativeSmallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdNativeSmallBinding)bind(component, view, R.layout.view_ad_native_small);
    }
}
