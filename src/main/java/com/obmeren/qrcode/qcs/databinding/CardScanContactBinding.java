/*
 * Abstract data-binding class for the contact scan-result card layout. It exposes the layout's
 * cards, rows, buttons and text views as final fields, and holds the bound
 * SweepCodeResultViewModel. The static inflate and bind methods create or attach an instance for
 * R.layout.card_scan_contact. A concrete subclass must implement setViewModel to store the view
 * model and schedule a rebind.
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

/**
 * Callers get instances only through inflate or bind. Those methods hand the layout to the
 * data-binding runtime, which constructs the concrete subclass.
 */
public abstract class CardScanContactBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddContact;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSendEmail;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmailKey;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvTelKey;

  @NonNull
  public final TextView tvTelValue;

  @Bindable
  public SweepCodeResultViewModel mViewModel;

  public CardScanContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout clEmail, ConstraintLayout clName, ConstraintLayout clTel,
      ImageView ivIcon, LinearLayout llAddContact, LinearLayout llCall, LinearLayout llContent,
      LinearLayout llSendEmail, LinearLayout llTab, SVGAImageView svga, TextView tvCardType,
      TextView tvCopy, TextView tvEmailKey, TextView tvEmailValue, TextView tvNameKey,
      TextView tvNameValue, TextView tvScanTime, TextView tvTelKey, TextView tvTelValue) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per LiveData or
    // observable that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clEmail = clEmail;
    this.clName = clName;
    this.clTel = clTel;
    this.ivIcon = ivIcon;
    this.llAddContact = llAddContact;
    this.llCall = llCall;
    this.llContent = llContent;
    this.llSendEmail = llSendEmail;
    this.llTab = llTab;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvEmailKey = tvEmailKey;
    this.tvEmailValue = tvEmailValue;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvScanTime = tvScanTime;
    this.tvTelKey = tvTelKey;
    this.tvTelValue = tvTelValue;
  }

  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardScanContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component. The deprecated overloads let a caller pass
    // its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardScanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. With attachToRoot true, the inflated card is also added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardScanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_scan_contact and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<CardScanContactBinding>inflateInternal(inflater, R.layout.card_scan_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardScanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<CardScanContactBinding>inflateInternal(inflater, R.layout.card_scan_contact, null, false, component);
  }

  public static CardScanContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScanContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_scan_contact layout, because the binding is
    // looked up by that layout id.
    return (CardScanContactBinding)bind(component, view, R.layout.card_scan_contact);
  }
}
