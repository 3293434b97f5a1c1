/*
 * Declares the binding for R.layout.card_scan_other. It exposes the layout's views as final fields
 * and a bindable viewModel, and offers static factories that inflate the layout or bind a view
 * already inflated from it; CardScanOtherBindingImpl supplies setViewModel and the update logic.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public abstract class CardScanOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it and the subclass
   * reads it on every rebind and click.
   */
  @Bindable
  public SweepCodeResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * kept as a final field so callers reach views without findViewById.
   */
  public CardScanOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivIcon, LinearLayout llOpen, LinearLayout llShare,
      LinearLayout llTab, SVGAImageView svga, TextView tvCardType, TextView tvCopy,
      TextView tvScanTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.llOpen = llOpen;
    this.llShare = llShare;
    this.llTab = llTab;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvScanTime = tvScanTime;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardScanOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardScanOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardScanOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters or is absent.
    return ViewDataBinding.<CardScanOtherBinding>inflateInternal(inflater, R.layout.card_scan_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardScanOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardScanOtherBinding>inflateInternal(inflater, R.layout.card_scan_other, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from card_scan_other, using the default binding
   * component.
   */
  public static CardScanOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScanOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardScanOtherBinding)bind(component, view, R.layout.card_scan_other);
  }
}
