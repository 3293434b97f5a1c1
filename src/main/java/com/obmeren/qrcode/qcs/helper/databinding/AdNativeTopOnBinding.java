/*
 * Wraps the ad_native_top_on layout in the same way, a RelativeLayout root holding FrameLayouts
 * fl_custom and fl_logo. Inflate creates the tree, and bind verifies both children in order before
 * building the binding, or throws naming the first absent one.
 */
package com.obmeren.qrcode.qcs.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmeren.qrcode.qcs.helper.R;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class AdNativeTopOnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCustom;

    @NonNull
    public final FrameLayout flLogo;

    /**
     * Built only by bind, after both FrameLayouts are confirmed present.
     */
    private AdNativeTopOnBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCustom,
            @NonNull FrameLayout flLogo) {
        this.rootView = rootView;
        this.flCustom = flCustom;
        this.flLogo = flLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdNativeTopOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdNativeTopOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens separately after inflation, and with attachToParent true it
        // dereferences parent, so parent must not be null.
        View root = inflater.inflate(R.layout.ad_native_top_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdNativeTopOnBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // On any failed lookup control jumps past the return, with id holding the missing view.
        missingId: {
            id = R.id.fl_custom;
            FrameLayout flCustom = ViewBindings.findChildViewById(rootView, id);
            if (flCustom == null) {
                break missingId;
            }

            // Runs only if fl_custom was found, so at most one missing id is ever reported.
            id = R.id.fl_logo;
            FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
            if (flLogo == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new AdNativeTopOnBinding((RelativeLayout) rootView, flCustom, flLogo);
        }
        // The numeric id is turned into its resource name for the message of the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringBlur.decrypt("",
                "").concat(missingId));
    }
}
