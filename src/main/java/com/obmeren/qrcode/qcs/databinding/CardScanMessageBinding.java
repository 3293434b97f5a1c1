/*
 * Declares the abstract binding for the card_scan_message layout: it holds the typed views that
 * layout exposes and the bound SweepCodeResultViewModel, and offers static inflate and bind entry
 * points. The factories pass the layout id to the data binding library, which creates the concrete
 * subclass. That subclass implements setViewModel, and getViewModel returns whatever is held in
 * mViewModel.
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

public abstract class CardScanMessageBinding extends ViewDataBinding {

    @Bindable
    public SweepCodeResultViewModel mViewModel;
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout clTel;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llSendMessage;
    @NonNull
    public final LinearLayout llSendMms;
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
    public final TextView tvTelKey;
    @NonNull
    public final TextView tvTelValue;
    @NonNull
    public final TextView tvTextKey;
    @NonNull
    public final TextView tvTextValue;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses. The views are
     * stored once in final fields and never reassigned.
     */
    public CardScanMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, ConstraintLayout clTel, ConstraintLayout clText, ImageView ivIcon,
        LinearLayout llContent, LinearLayout llSendMessage, LinearLayout llSendMms, LinearLayout llTab,
        SVGAImageView svga, TextView tvCardType, TextView tvCopy, TextView tvScanTime,
        TextView tvTelKey, TextView tvTelValue, TextView tvTextKey, TextView tvTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.clTel = clTel;
        this.clText = clText;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.llSendMessage = llSendMessage;
        this.llSendMms = llSendMms;
        this.llTab = llTab;
        this.svga = svga;
        this.tvCardType = tvCardType;
        this.tvCopy = tvCopy;
        this.tvScanTime = tvScanTime;
        this.tvTelKey = tvTelKey;
        this.tvTelValue = tvTelValue;
        this.tvTextKey = tvTextKey;
        this.tvTextValue = tvTextValue;
    }

    @NonNull
    public static CardScanMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, the inflated root is not
        // added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardScanMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when card_scan_message is a data-binding layout whose generated
        // binding is this type.
        return (CardScanMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_scan_message, root, attachToRoot, component);
    }

    @NonNull
    public static CardScanMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params that a parent would supply are not applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardScanMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CardScanMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_scan_message, null, false, component);
    }

    public static CardScanMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardScanMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from card_scan_message instead of inflating a new one.
        return (CardScanMessageBinding)bind(component, view, R.layout.card_scan_message);
    }

    @Nullable
    public SweepCodeResultViewModel getViewModel() {
        // Returns whatever was last stored, which is null before any view model is set.
        return mViewModel;
    }

    /**
     * Each concrete subclass decides how a new view model reaches the views; a null value is
     * accepted.
     */
    public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);
}
