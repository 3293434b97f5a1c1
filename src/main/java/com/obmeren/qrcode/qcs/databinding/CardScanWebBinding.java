/*
 * Declares the typed view holder for the card_scan_web layout. It keeps final references to ten
 * views passed in by a subclass constructor and holds the bound SweepCodeResultViewModel. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal with
 * R.layout.card_scan_web or wrap an existing view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete binding decides
 * how storing a model leads to a rebind.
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

public abstract class CardScanWebBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSendMessage;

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

  @Bindable
  public SweepCodeResultViewModel mViewModel;

  public CardScanWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivIcon, LinearLayout llSendMessage, LinearLayout llShare,
      LinearLayout llTab, SVGAImageView svga, TextView tvCardType, TextView tvCopy,
      TextView tvScanTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.llSendMessage = llSendMessage;
    this.llShare = llShare;
    this.llTab = llTab;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvScanTime = tvScanTime;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardScanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CardScanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardScanWebBinding>inflateInternal(inflater, R.layout.card_scan_web, root, attachToRoot, component);
  }

  @NonNull
  public static CardScanWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CardScanWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardScanWebBinding>inflateInternal(inflater, R.layout.card_scan_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_scan_web instead of inflating a new one.
   */
  public static CardScanWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScanWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardScanWebBinding)bind(component, view, R.layout.card_scan_web);
  }
}
