/*
 * Declares the binding for the card_create_commom_email layout. It holds final references to the
 * card's fifteen views, which cover the email, subject and body inputs, their labels and dividers,
 * the icon, the title and the create button. It also holds the bound CreateCodeDetailsViewModel.
 * The static inflate and bind methods build or attach a binding through ViewDataBinding, using the
 * default binding component unless one is given. A concrete subclass supplies setViewModel and the
 * rebind logic.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class CardCreateCommomEmailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreate;
    @NonNull
    public final ConstraintLayout clEmail;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final ConstraintLayout clTheme;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etText;
    @NonNull
    public final EditText etTheme;
    @NonNull
    public final View lineEmail;
    @NonNull
    public final View lineText;
    @NonNull
    public final View lineTheme;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final ImageView tvIcon;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTheme;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass stores the view model here from setViewModel. getViewModel returns it, and it
     * stays null until one is set.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register. Every view
     * argument is stored as given, in this parameter order.
     */
    public CardCreateCommomEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCreate, ConstraintLayout clEmail, ConstraintLayout clText, ConstraintLayout clTheme,
        EditText etEmail, EditText etText, EditText etTheme, View lineEmail,
        View lineText, View lineTheme, TextView tvEmail, ImageView tvIcon, TextView tvText,
        TextView tvTheme, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.clEmail = clEmail;
        this.clText = clText;
        this.clTheme = clTheme;
        this.etEmail = etEmail;
        this.etText = etText;
        this.etTheme = etTheme;
        this.lineEmail = lineEmail;
        this.lineText = lineText;
        this.lineTheme = lineTheme;
        this.tvEmail = tvEmail;
        this.tvIcon = tvIcon;
        this.tvText = tvText;
        this.tvTheme = tvTheme;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind. A null value
     * unbinds the view model.
     */
    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);
    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot follow the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static CardCreateCommomEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardCreateCommomEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates card_create_commom_email and returns the binding attached to its root view.
        return ViewDataBinding.<CardCreateCommomEmailBinding>inflateInternal(inflater, R.layout.card_create_commom_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardCreateCommomEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardCreateCommomEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<CardCreateCommomEmailBinding>inflateInternal(inflater, R.layout.card_create_commom_email, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from card_create_commom_email, using the default binding
     * component.
     */
    public static CardCreateCommomEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardCreateCommomEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from this layout, whose id is passed along for the
        // lookup.
        return (CardCreateCommomEmailBinding)bind(bindingComponent, view, R.layout.card_create_commom_email);
    }
}
