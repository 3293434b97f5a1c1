/*
 * Declares typed references to the views of the card_create_commom_message layout, a @Bindable
 * viewModel variable, and static inflate and bind helpers that create a binding for that layout.
 * CardCreateCommomMessageBindingImpl fills the final fields through the constructor and implements
 * setViewModel. getViewModel returns the mViewModel field that setViewModel writes.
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

/**
 * Each field is final and set once in the constructor, so the view references never change for the
 * life of the binding.
 */
public abstract class CardCreateCommomMessageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final View lineMessage;

    @NonNull
    public final View lineNumber;

    @NonNull
    public final ImageView tvIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * CardCreateCommomMessageBindingImpl passes 2.
     */
    public CardCreateCommomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreate,
        ConstraintLayout clMessage, ConstraintLayout clNumber, EditText etMessage, EditText etNumber,
        View lineMessage, View lineNumber, ImageView tvIcon, TextView tvMessage, TextView tvNumber,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.clMessage = clMessage;
        this.clNumber = clNumber;
        this.etMessage = etMessage;
        this.etNumber = etNumber;
        this.lineMessage = lineMessage;
        this.lineNumber = lineNumber;
        this.tvIcon = tvIcon;
        this.tvMessage = tvMessage;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardCreateCommomMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardCreateCommomMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateCommomMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied
        // to the root.
        return ViewDataBinding.<CardCreateCommomMessageBinding>inflateInternal(inflater, R.layout.card_create_commom_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardCreateCommomMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.card_create_commom_message and returns the binding
        // created for its root.
        return ViewDataBinding.<CardCreateCommomMessageBinding>inflateInternal(inflater, R.layout.card_create_commom_message, root, attachToRoot, component);
    }

    public static CardCreateCommomMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardCreateCommomMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CardCreateCommomMessageBinding)bind(component, view, R.layout.card_create_commom_message);
    }
}
