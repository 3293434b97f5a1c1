/*
 * Base binding for the calendar-card scan result layout: it holds final references to that
 * layout's views and the bindable mViewModel, and leaves setViewModel abstract. The static inflate
 * and bind methods are how an instance is obtained. Each one passes
 * R.layout.card_scan_calendar_card to ViewDataBinding so that binding for this layout is built,
 * and each uses the default DataBindingComponent when none is given. The view fields are set once
 * in the constructor and never change.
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

public abstract class CardScanCalendarCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout clDescribe;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clPlace;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clTheme;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddSchedule;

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
  public final TextView tvDescribeKey;

  @NonNull
  public final TextView tvDescribeValue;

  @NonNull
  public final TextView tvEndKey;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvPlaceKey;

  @NonNull
  public final TextView tvPlaceValue;

  @NonNull
  public final TextView tvScanTime;

  @NonNull
  public final TextView tvStartKey;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvThemeKey;

  @NonNull
  public final TextView tvThemeValue;

  /**
   * Null until a view model is assigned; getViewModel returns this same reference.
   */
  @Bindable
  public SweepCodeResultViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
   * binding can watch. The view arguments must arrive in exactly this order, since each is
   * assigned to the same-named field.
   */
  public CardScanCalendarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout clDescribe, ConstraintLayout clEnd,
      ConstraintLayout clPlace, ConstraintLayout clStart, ConstraintLayout clTheme,
      ImageView ivIcon, LinearLayout llAddSchedule, LinearLayout llContent, LinearLayout llSendEmail,
      LinearLayout llTab, SVGAImageView svga, TextView tvCardType, TextView tvCopy,
      TextView tvDescribeKey, TextView tvDescribeValue, TextView tvEndKey, TextView tvEndValue,
      TextView tvPlaceKey, TextView tvPlaceValue, TextView tvScanTime, TextView tvStartKey,
      TextView tvStartValue, TextView tvThemeKey, TextView tvThemeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clDescribe = clDescribe;
    this.clEnd = clEnd;
    this.clPlace = clPlace;
    this.clStart = clStart;
    this.clTheme = clTheme;
    this.ivIcon = ivIcon;
    this.llAddSchedule = llAddSchedule;
    this.llContent = llContent;
    this.llSendEmail = llSendEmail;
    this.llTab = llTab;
    this.svga = svga;
    this.tvCardType = tvCardType;
    this.tvCopy = tvCopy;
    this.tvDescribeKey = tvDescribeKey;
    this.tvDescribeValue = tvDescribeValue;
    this.tvEndKey = tvEndKey;
    this.tvEndValue = tvEndValue;
    this.tvPlaceKey = tvPlaceKey;
    this.tvPlaceValue = tvPlaceValue;
    this.tvScanTime = tvScanTime;
    this.tvStartKey = tvStartKey;
    this.tvStartValue = tvStartValue;
    this.tvThemeKey = tvThemeKey;
    this.tvThemeValue = tvThemeValue;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and how the views are
   * redrawn.
   */
  public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

  @Nullable
  public SweepCodeResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, through the component overload at the bottom.
   */
  @NonNull
  public static CardScanCalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot set to true also adds the inflated view to
   * it.
   */
  @NonNull
  public static CardScanCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, where inflateInternal inflates this
   * layout id and returns its binding.
   */
  @NonNull
  @Deprecated
  public static CardScanCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardScanCalendarCardBinding>inflateInternal(inflater, R.layout.card_scan_calendar_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardScanCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardScanCalendarCardBinding>inflateInternal(inflater, R.layout.card_scan_calendar_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static CardScanCalendarCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardScanCalendarCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_scan_calendar_card.
    return (CardScanCalendarCardBinding)bind(component, view, R.layout.card_scan_calendar_card);
  }
}
