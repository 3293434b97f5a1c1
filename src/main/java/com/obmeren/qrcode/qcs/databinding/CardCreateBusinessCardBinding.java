/*
 * Gives typed, non-null access to the views of the business-card creation layout and holds the
 * CreateCodeDetailsViewModel assigned to it. The static inflate and bind methods fill in the
 * default binding component when none is given. They then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.card_create_business_card, which returns the concrete
 * subclass whose constructor supplies every view field. setViewModel is left to that subclass, and
 * getViewModel reads the shared mViewModel field.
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

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

public abstract class CardCreateBusinessCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreate;

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editAffiliation;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editRemark;

    @NonNull
    public final EditText editTel;

    @NonNull
    public final ImageView ivContacts;

    @NonNull
    public final ImageView ivPut;

    @NonNull
    public final TextView tvBirthday;

    /**
     * Null until setViewModel runs; the subclass writes this field and getViewModel reads it, so
     * both sides must use this one field.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    /**
     * Views arrive already looked up, in this fixed parameter order, and callers must match it
     * exactly: swapping two EditText arguments still compiles but binds the wrong field.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public CardCreateBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnCreate, EditText editAddress, EditText editAffiliation, EditText editEmail,
                                            EditText editName, EditText editRemark, EditText editTel, ImageView ivContacts,
                                            ImageView ivPut, TextView tvBirthday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.editAddress = editAddress;
        this.editAffiliation = editAffiliation;
        this.editEmail = editEmail;
        this.editName = editName;
        this.editRemark = editRemark;
        this.editTel = editTel;
        this.ivContacts = ivContacts;
        this.ivPut = ivPut;
        this.tvBirthday = tvBirthday;
    }

    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Whether or not attachToRoot is true, the returned binding holds the layout's own views,
        // not root's.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout is inflated detached, with root null and attachToRoot
        // false in the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardCreateBusinessCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // All the inflate overloads end here, and the layout id fixed here decides which concrete
        // binding class is built.
        return ViewDataBinding.<CardCreateBusinessCardBinding>inflateInternal(inflater, R.layout.card_create_business_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardCreateBusinessCardBinding>inflateInternal(inflater, R.layout.card_create_business_card, null, false, component);
    }

    @Deprecated
    public static CardCreateBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from card_create_business_card; a view from another
        // layout yields another binding type and the cast fails.
        return (CardCreateBusinessCardBinding)bind(component, view, R.layout.card_create_business_card);
    }
}
