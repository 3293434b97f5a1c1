/*
 * Declares the typed view holder for the card_scan_wifi layout. It holds final references to
 * twenty views and the bound SweepCodeResultViewModel. Its shape matches the web card binding: a
 * subclass constructor supplies the views, and setViewModel is left abstract. The static inflate
 * and bind overloads resolve R.layout.card_scan_wifi through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.SweepCodeResultViewModel;

public abstract class CardScanWifiBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLinkWifi;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWifiCopy;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPasswordKey;

  @NonNull
  public final TextView tvPasswordValue;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final TextView tvTypeValue;

  @Bindable
  public SweepCodeResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * twenty views are stored exactly as passed, so the caller must supply them non-null and in this
   * order.
   */
  public CardScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout clName, ConstraintLayout clPassword,
      ConstraintLayout clType, ImageView ivIcon, LinearLayout llContent,
      LinearLayout llLinkWifi, LinearLayout llShare, LinearLayout llTab, LinearLayout llWifiCopy,
      SVGAImageView svga, TextView tvCardType, TextView tvCopy, TextView tvNameKey,
      TextView tvNameValue, TextView tvPasswordKey, TextView tvPasswordValue, TextView tvScanTime,
      TextView tvTypeKey, TextView tvTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clName = clName;
    this.clPassword = clPassword;
    this.clType = clType;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llLinkWifi = llLinkWifi;
    this.llShare = llShare;
    this.llTab = llTab;
    this.llWifiCopy = llWifiCopy;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvPasswordKey = tvPasswordKey;
    this.tvPasswordValue = tvPasswordValue;
    this.tvScanTime = tvScanTime;
    this.tvTypeKey = tvTypeKey;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * The concrete binding decides how a new model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the overload that names it.
   */
  @NonNull
  public static CardScanWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CardScanWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardScanWifiBinding>inflateInternal(inflater, R.layout.card_scan_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static CardScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CardScanWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardScanWifiBinding>inflateInternal(inflater, R.layout.card_scan_wifi, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_scan_wifi instead of inflating a new one.
   */
  public static CardScanWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScanWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_scan_wifi, since the returned binding is created
    // for that layout id.
    return (CardScanWifiBinding)bind(component, view, R.layout.card_scan_wifi);
  }
}
