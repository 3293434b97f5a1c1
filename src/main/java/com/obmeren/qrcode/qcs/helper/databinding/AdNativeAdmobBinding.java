/*
 * Wraps the ad_native_admob layout. Inflate builds the view tree and bind checks that the
 * fl_custom child exists, then casts the root to NativeAdView, so that layout's root must be a
 * NativeAdView.
 */
package com.obmeren.qrcode.qcs.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.obmeren.qrcode.qcs.helper.R;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class AdNativeAdmobBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final FrameLayout flCustom;

    /**
     * Private, so an instance exists only after bind has found every required child.
     */
    private AdNativeAdmobBinding(@NonNull NativeAdView rootView,
            @NonNull FrameLayout flCustom) {
        this.rootView = rootView;
        this.flCustom = flCustom;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdNativeAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdNativeAdmobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ad_native_admob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdNativeAdmobBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // The labeled block leaves early with id set to the view that was not found.
        missingId: {
            id = R.id.fl_custom;
            FrameLayout flCustom = ViewBindings.findChildViewById(rootView, id);
            if (flCustom == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a NativeAdView.
            return new AdNativeAdmobBinding((NativeAdView) rootView, flCustom);
        }
        // Converts the numeric id into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringBlur.decrypt("",
                "").concat(missingId));
    }
}
