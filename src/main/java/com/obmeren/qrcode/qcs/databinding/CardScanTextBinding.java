/*
 * Typed holder for the card_scan_text views and the SweepCodeResultViewModel they display. All
 * inflate and bind overloads pass R.layout.card_scan_text to ViewDataBinding and return the result
 * as this type; those without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, which is expected to store the model in mViewModel so that
 * getViewModel can return it.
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

public abstract class CardScanTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSendEmail;

  @NonNull
  public final LinearLayout llSendMessage;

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
   * Assigning this public field directly, instead of calling setViewModel, changes what
   * getViewModel returns but sets no dirty flag and requests no rebind.
   */
  @Bindable
  public SweepCodeResultViewModel mViewModel;

  /**
   * The views are passed in already looked up; _localFieldCount is the number of observable values
   * the subclass registers, passed on to ViewDataBinding.
   */
  public CardScanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView ivIcon, LinearLayout llSendEmail, LinearLayout llSendMessage,
      LinearLayout llTab, SVGAImageView svga, TextView tvCardType, TextView tvCopy,
      TextView tvScanTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivIcon = ivIcon;
    this.llSendEmail = llSendEmail;
    this.llSendMessage = llSendMessage;
    this.llTab = llTab;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvScanTime = tvScanTime;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the model, mark the dependent views dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardScanTextBinding>inflateInternal(inflater, R.layout.card_scan_text, root, attachToRoot, component);
  }

  @NonNull
  public static CardScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card's root view is not attached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<CardScanTextBinding>inflateInternal(inflater, R.layout.card_scan_text, null, false, component);
  }

  @NonNull
  public static CardScanTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardScanTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from card_scan_text.
    return (CardScanTextBinding)bind(component, view, R.layout.card_scan_text);
  }
}
