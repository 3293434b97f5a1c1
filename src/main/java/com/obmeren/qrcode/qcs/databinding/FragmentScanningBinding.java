/*
 * Holds typed references to the scanning screen's views and its SweepCodeViewModel, and offers
 * static bind and inflate helpers for R.layout.fragment_scanning. The helpers without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one, which cast
 * the library's result to this type. The model field is only read here; setting it goes through
 * the abstract setScanningViewModel, where the concrete subclass triggers rebinding.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel;

public abstract class FragmentScanningBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOpenSettings;
    @NonNull
    public final LinearLayout clCameraEmpty;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivFlashlight;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final SVGAImageView sivScanning;
    @NonNull
    public final TextSwitcher tvTips;
    @Bindable
    public SweepCodeViewModel mScanningViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * are stored once in final fields and never replaced.
     */
    public FragmentScanningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpenSettings, LinearLayout clCameraEmpty, ConstraintLayout container, ImageView ivFlashlight, ImageView ivPhoto, PreviewView previewView, SVGAImageView sivScanning, TextSwitcher tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenSettings = btnOpenSettings;
        this.clCameraEmpty = clCameraEmpty;
        this.container = container;
        this.ivFlashlight = ivFlashlight;
        this.ivPhoto = ivPhoto;
        this.previewView = previewView;
        this.sivScanning = sivScanning;
        this.tvTips = tvTips;
    }

    /**
     * Binds a view that is already inflated and expected to come from fragment_scanning, using the
     * default component.
     */
    public static FragmentScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanningBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScanningBinding) bind(component, view, R.layout.fragment_scanning);
    }

    @NonNull
    public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScanningBinding) inflateInternal(inflater, R.layout.fragment_scanning, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentScanningBinding) inflateInternal(inflater, R.layout.fragment_scanning, null, false, component);
    }

    public abstract void setScanningViewModel(@Nullable SweepCodeViewModel scanningViewModel);

    @Nullable
    public SweepCodeViewModel getScanningViewModel() {
        return mScanningViewModel;
    }
}
