/*
 * Wraps the ad_native_meta layout, whose RelativeLayout root holds a LinearLayout for ad choices
 * and a NativeAdLayout. Inflate creates the tree and delegates to bind, which looks up the two
 * children in a fixed order and throws on the first one that is absent, so a binding always holds
 * both views.
 */
package com.obmeren.qrcode.qcs.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.obmeren.qrcode.qcs.helper.R;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public final class AdNativeMetaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    /**
     * Reachable only from bind, after both children have been found.
     */
    private AdNativeMetaBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull NativeAdLayout nativeAdContainer) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdNativeMetaBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdNativeMetaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. If attachToParent is true the view is added explicitly, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ad_native_meta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdNativeMetaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        // The id is reassigned before each lookup, so after a break it names exactly the child
        // that was missing.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            // Checked only after the ad choices container is found, so when both are absent only
            // ad_choices_container is reported.
            id = R.id.native_ad_container;
            NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a layout with a different root type fails here
            // with ClassCastException.
            return new AdNativeMetaBinding((RelativeLayout) rootView, adChoicesContainer,
                    nativeAdContainer);
        }
        // The resource name of the missing id is appended to the decrypted message text in the
        // thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringBlur.decrypt("",
                "").concat(missingId));
    }
}
