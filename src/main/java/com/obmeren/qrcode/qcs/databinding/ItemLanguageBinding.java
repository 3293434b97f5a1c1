/*
 * Abstract binding for the item_language layout. It exposes a LanguageViewModel and a LanguageData
 * as bindable fields and leaves their setters to a subclass, which must write them into the views.
 * The static inflate and bind overloads default to DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.item_language.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.model.LanguageData;
import com.obmeren.qrcode.qcs.viewmodel.LanguageViewModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    // Concrete ViewModel type
    @Bindable
    public LanguageViewModel mViewModel;
    // Concrete Data type
    @Bindable
    public LanguageData mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register;
     * ItemLanguageBindingImpl passes 0.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public LanguageData getData() {
        // Returns the field directly, so it reflects the last value a subclass setter stored, not
        // what is on screen yet.
        return mData;
    }

    public abstract void setData(@Nullable LanguageData data);

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only uses root for its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the item's root layout params from a parent are not applied and the view
        // is not attached.
        return inflateInternal(inflater, R.layout.item_language, null, false, bindingComponent);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_language; the cast relies on the layout id
        // resolving to this binding type.
        return (ItemLanguageBinding)bind(bindingComponent, view, R.layout.item_language);
    }
}
