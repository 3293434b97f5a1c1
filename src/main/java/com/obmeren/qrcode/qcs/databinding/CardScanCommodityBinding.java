/*
 * Declares the card_scan_commodity binding: public references to the card's views (Amazon, eBay,
 * search and share rows, copy and scan-time text, value text, SVGA view) plus a bindable
 * SweepCodeResultViewModel. A concrete subclass supplies setViewModel and the view writes, while
 * the static inflate and bind methods create an instance from the layout or from an already
 * inflated root view.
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

public abstract class CardScanCommodityBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llAmazon;
    @NonNull
    public final LinearLayout llEbay;
    @NonNull
    public final LinearLayout llSearch;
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
     * Holds the current view model for the subclass to read when binding; getViewModel returns it
     * as stored.
     */
    @Bindable
    public SweepCodeResultViewModel mViewModel;
    /**
     * Views arrive already located by the subclass. _localFieldCount is the number of observable
     * fields the subclass may register.
     */
    public CardScanCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , ImageView ivIcon
        , LinearLayout llAmazon
        , LinearLayout llEbay
        , LinearLayout llSearch
        , LinearLayout llShare
        , LinearLayout llTab
        , SVGAImageView svga
        , TextView tvCardType
        , TextView tvCopy
        , TextView tvScanTime
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivIcon = ivIcon;
        this.llAmazon = llAmazon;
        this.llEbay = llEbay;
        this.llSearch = llSearch;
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
    public static CardScanCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; when attachToRoot is true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardScanCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_scan_commodity and returns the binding tied to its root
        // view.
        return ViewDataBinding.<CardScanCommodityBinding>inflateInternal(inflater, R.layout.card_scan_commodity, root, attachToRoot, component);
    }
    @NonNull
    public static CardScanCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardScanCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<CardScanCommodityBinding>inflateInternal(inflater, R.layout.card_scan_commodity, null, false, component);
    }
    public static CardScanCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardScanCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a card_scan_commodity layout, or the cast or lookup fails.
        return (CardScanCommodityBinding)bind(component, view, R.layout.card_scan_commodity);
    }
}
