/*
 * Declares the typed handle for the card_create_other_viber layout: final references to its
 * button, text field, icon, labels and plain views, plus the bindable view model. Each static
 * inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.card_create_other_viber. When no binding component is given, they use DataBindingUtil's
 * default one. A subclass supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class CardCreateOtherViberBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llSongName;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
     * until a view model is assigned.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size its observer slots.
     * CardCreateOtherViberBindingImpl passes 1 for its single observed LiveData.
     */
    public CardCreateOtherViberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreate, EditText editName, ImageView ivIcon, LinearLayout llSongName
        , TextView tvTip, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.editName = editName;
        this.ivIcon = ivIcon;
        this.llSongName = llSongName;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardCreateOtherViberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardCreateOtherViberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardCreateOtherViberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<CardCreateOtherViberBinding>inflateInternal(inflater, R.layout.card_create_other_viber, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CardCreateOtherViberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the parent's layout parameters apply to the root, and attachToRoot
        // decides whether the view is also added to it.
        return ViewDataBinding.<CardCreateOtherViberBinding>inflateInternal(inflater, R.layout.card_create_other_viber, root, attachToRoot, component);
    }

    @NonNull
    public static CardCreateOtherViberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardCreateOtherViberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes that view came from
        // card_create_other_viber.
        return (CardCreateOtherViberBinding)bind(component, view, R.layout.card_create_other_viber);
    }
}
