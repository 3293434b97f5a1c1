/*
 * Declares the typed binding for the card_create_other layout. It exposes the create button, the
 * edit box, the icon, a TabLayout and two text views as final fields, and it holds a
 * CreateCodeDetailsViewModel as the bindable variable. Instances come from the static bind or
 * inflate overloads, which all resolve to R.layout.card_create_other. CardCreateOtherBindingImpl
 * implements setViewModel and wires the edit box and the two clickable views to the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class CardCreateOtherBinding extends ViewDataBinding {


    /**
     * Public, but a direct assignment skips the dirty flag and the rebind request that
     * setViewModel performs in the subclass.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final EditText edit;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is passed in after it has been found in the inflated hierarchy. The views are
     * final, so only the view model can vary over the life of the binding.
     */
    public CardCreateOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCreate, EditText edit, ImageView ivIcon, TabLayout tabLayout, TextView tvOpen,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.edit = edit;
        this.ivIcon = ivIcon;
        this.tabLayout = tabLayout;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel createCodeDetailsViewModel);

    /**
     * Uses the default component held by DataBindingUtil for a view that is already inflated.
     */
    public static CardCreateOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the one-argument overload supplies the default component.
     */
    @Deprecated
    public static CardCreateOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (CardCreateOtherBinding) bind(component, view, R.layout.card_create_other);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static CardCreateOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardCreateOtherBinding) inflateInternal(inflater, R.layout.card_create_other, root,
                attachToRoot, component);
    }

    @NonNull
    public static CardCreateOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the card is neither attached nor sized by a container.
        return (CardCreateOtherBinding) inflateInternal(inflater, R.layout.card_create_other, null,
                false, component);
    }
}
