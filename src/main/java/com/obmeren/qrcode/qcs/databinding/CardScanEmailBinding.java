/*
 * Declares the view holder for the email result card. It keeps final references to the card's
 * views, passed in by a subclass constructor once the layout has been mapped, along with a
 * bindable SweepCodeResultViewModel. Static inflate and bind methods create or attach an instance
 * for R.layout.card_scan_email through ViewDataBinding and DataBindingUtil. The non-deprecated
 * overloads fill in the default binding component, and subclasses implement setViewModel.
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

public abstract class CardScanEmailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clRecipient;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddContact;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSendEmail;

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
  public final TextView tvRecipientKey;

  @NonNull
  public final TextView tvRecipientValue;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvTextKey;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleValue;

  @Bindable
  public SweepCodeResultViewModel mViewModel;

  public CardScanEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout clRecipient, ConstraintLayout clText,
      ConstraintLayout clTitle, ImageView ivIcon, LinearLayout llAddContact, LinearLayout llContent,
      LinearLayout llSendEmail, LinearLayout llShare, LinearLayout llTab, SVGAImageView svga,
      TextView tvCardType, TextView tvCopy, TextView tvRecipientKey, TextView tvRecipientValue,
      TextView tvScanTime, TextView tvTextKey, TextView tvTextValue, TextView tvTitleKey,
      TextView tvTitleValue) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clRecipient = clRecipient;
    this.clText = clText;
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.llAddContact = llAddContact;
    this.llContent = llContent;
    this.llSendEmail = llSendEmail;
    this.llShare = llShare;
    this.llTab = llTab;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvRecipientKey = tvRecipientKey;
    this.tvRecipientValue = tvRecipientValue;
    this.tvScanTime = tvScanTime;
    this.tvTextKey = tvTextKey;
    this.tvTextValue = tvTextValue;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  /**
   * The subclass decides which views are refreshed and how a rebind is requested.
   */
  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static CardScanEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardScanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardScanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_scan_email and returns the binding that the layout's views were mapped into.
    return ViewDataBinding.<CardScanEmailBinding>inflateInternal(inflater, R.layout.card_scan_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardScanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied.
    return ViewDataBinding.<CardScanEmailBinding>inflateInternal(inflater, R.layout.card_scan_email, null, false, component);
  }

  public static CardScanEmailBinding bind(@NonNull View view) {
    // Uses the default component so the caller need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScanEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from card_scan_email; the cast
    // relies on that layout id.
    return (CardScanEmailBinding)bind(component, view, R.layout.card_scan_email);
  }
}
