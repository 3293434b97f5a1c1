/*
 * Holds typed references to every view of card_scan_business_card, plus a bindable
 * SweepCodeResultViewModel slot. The static inflate and bind methods load or attach that layout
 * through ViewDataBinding. The result is a concrete subclass that implements setViewModel. The
 * views are grouped as key and value text pairs inside ConstraintLayout containers, a row of
 * LinearLayout actions, and separate header views.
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

public abstract class CardScanBusinessCardBinding extends ViewDataBinding {

    @Bindable
    public SweepCodeResultViewModel mViewModel;

    /**
     * The CardView, ivIcon and the svga SVGAImageView from the svgaplayer library are single views
     * outside the key and value groups.
     */
    @NonNull
    public final CardView card;

    /**
     * Each cl container pairs with a Key and Value TextView of the same suffix, for example clTel
     * with tvTelKey and tvTelValue. Hiding a container therefore hides its whole row.
     */
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clAgency;

    @NonNull
    public final ConstraintLayout clBirthday;

    @NonNull
    public final ConstraintLayout clEmail;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clRemark;

    @NonNull
    public final ConstraintLayout clTel;

    @NonNull
    public final ImageView ivIcon;

    /**
     * These LinearLayouts are exposed for callers to wire up. This class sets no listener on them.
     */
    @NonNull
    public final LinearLayout llAddContact;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llMap;

    @NonNull
    public final LinearLayout llSendEmail;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final SVGAImageView svga;

    @NonNull
    public final TextView tvAddressKey;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvAgencyKey;

    @NonNull
    public final TextView tvAgencyValue;

    @NonNull
    public final TextView tvBirthdayKey;

    @NonNull
    public final TextView tvBirthdayValue;

    /**
     * tvCardType, tvCopy and tvScanTime stand alone and have no Key and Value partner.
     */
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
    public final TextView tvRemarkKey;

    @NonNull
    public final TextView tvRemarkValue;

    @NonNull
    public final TextView tvScanTime;

    @NonNull
    public final TextView tvTelKey;

    @NonNull
    public final TextView tvTelValue;

    /**
     * Views arrive in a fixed order that the concrete subclass must follow. Many parameters share
     * the TextView or ConstraintLayout type, so a swapped argument compiles but points a field at
     * the wrong view.
     */
    public CardScanBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, ConstraintLayout clAddress, ConstraintLayout clAgency,
        ConstraintLayout clBirthday, ConstraintLayout clEmail, ConstraintLayout clName,
        ConstraintLayout clRemark, ConstraintLayout clTel, ImageView ivIcon,
        LinearLayout llAddContact, LinearLayout llCall, LinearLayout llContent, LinearLayout llMap,
        LinearLayout llSendEmail, LinearLayout llTab, SVGAImageView svga, TextView tvAddressKey,
        TextView tvAddressValue, TextView tvAgencyKey, TextView tvAgencyValue,
        TextView tvBirthdayKey, TextView tvBirthdayValue, TextView tvCardType, TextView tvCopy,
        TextView tvEmailKey, TextView tvEmailValue, TextView tvNameKey, TextView tvNameValue,
        TextView tvRemarkKey, TextView tvRemarkValue, TextView tvScanTime, TextView tvTelKey,
        TextView tvTelValue) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.clAddress = clAddress;
        this.clAgency = clAgency;
        this.clBirthday = clBirthday;
        this.clEmail = clEmail;
        this.clName = clName;
        this.clRemark = clRemark;
        this.clTel = clTel;
        this.ivIcon = ivIcon;
        this.llAddContact = llAddContact;
        this.llCall = llCall;
        this.llContent = llContent;
        this.llMap = llMap;
        this.llSendEmail = llSendEmail;
        this.llTab = llTab;
        this.svga = svga;
        this.tvAddressKey = tvAddressKey;
        this.tvAddressValue = tvAddressValue;
        this.tvAgencyKey = tvAgencyKey;
        this.tvAgencyValue = tvAgencyValue;
        this.tvBirthdayKey = tvBirthdayKey;
        this.tvBirthdayValue = tvBirthdayValue;
        this.tvCardType = tvCardType;
        this.tvCopy = tvCopy;
        this.tvEmailKey = tvEmailKey;
        this.tvEmailValue = tvEmailValue;
        this.tvNameKey = tvNameKey;
        this.tvNameValue = tvNameValue;
        this.tvRemarkKey = tvRemarkKey;
        this.tvRemarkValue = tvRemarkValue;
        this.tvScanTime = tvScanTime;
        this.tvTelKey = tvTelKey;
        this.tvTelValue = tvTelValue;
    }

    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable SweepCodeResultViewModel viewModel);

    @Nullable
    public SweepCodeResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardScanBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root gives layout parameters, and the view is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardScanBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardScanBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardScanBusinessCardBinding>inflateInternal(inflater, R.layout.card_scan_business_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardScanBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view is returned detached.
        return ViewDataBinding.<CardScanBusinessCardBinding>inflateInternal(inflater, R.layout.card_scan_business_card, null, false, component);
    }

    public static CardScanBusinessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardScanBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (CardScanBusinessCardBinding)bind(component, view, R.layout.card_scan_business_card);
    }
}
