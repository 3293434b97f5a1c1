/*
 * Holds typed references to the scan-image screen's views, plus the bindable SweepPhotoViewModel.
 * These are the scan button, the back icon and its container, the PhotoViewPlus image, and five
 * plain Views named for the scan area and its four sides. Static inflate and bind factories tie
 * this type to R.layout.activity_scan_image and return the subclass that implements setViewModel.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.widget.photo.PhotoViewPlus;
import com.obmeren.qrcode.qcs.viewmodel.SweepPhotoViewModel;

public abstract class ActivityScanImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnScan;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final com.obmeren.qrcode.qcs.common.widget.photo.PhotoViewPlus ivPhoto;
  @NonNull
  public final android.widget.LinearLayout llBack;
  /**
   * These five fields are typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewBottom;
  @NonNull
  public final View viewLeft;
  @NonNull
  public final View viewRight;
  @NonNull
  public final View viewScan;
  @NonNull
  public final View viewTop;
  /**
   * Set through setViewModel and read by getViewModel; it stays null until a model is set.
   */
  @Bindable
  public SweepPhotoViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from its bindings array slot.
   */
  public ActivityScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScan, ImageView ivBack, PhotoViewPlus ivPhoto, LinearLayout llBack,
      View viewBottom, View viewLeft, View viewRight, View viewScan, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.llBack = llBack;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewScan = viewScan;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable SweepPhotoViewModel sweepPhotoViewModel);

  @Nullable
  public SweepPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scan_image. With attachToRoot false, root only supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ActivityScanImageBinding>inflateInternal(inflater, R.layout.activity_scan_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is returned unattached.
    return androidx.databinding.ViewDataBinding.<ActivityScanImageBinding>inflateInternal(inflater, R.layout.activity_scan_image, null, false, component);
  }

  public static ActivityScanImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view inflated from activity_scan_image.
    return (ActivityScanImageBinding)bind(component, view, R.layout.activity_scan_image);
  }
}
