/*
 * Holds typed, non-null references to the views of the common-contacts creation layout and the
 * CreateCodeDetailsViewModel attached to it. The layout is arranged as three rows, each with a
 * ConstraintLayout container, a label TextView, an EditText and a divider View, for name, number
 * and email, plus a title, an icon, a contact picker image and a create button. Instances come
 * from the static inflate and bind methods, which add the default binding component when none is
 * given and build the concrete subclass for R.layout.card_create_commom_contacts through
 * ViewDataBinding. That subclass supplies all sixteen views and implements setViewModel;
 * getViewModel reads the shared field.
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

public abstract class CardCreateCommomContactsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreate;

    @NonNull
    public final ConstraintLayout clEmail;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final View lineEmail;

    @NonNull
    public final View lineName;

    @NonNull
    public final View lineNumber;

    @NonNull
    public final TextView tvEmail;

    /**
     * Typed as ImageView, so only image operations apply to it, not text ones.
     */
    @NonNull
    public final ImageView tvIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setViewModel and null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    /**
     * Takes sixteen views in a fixed order that the subclass call must follow. Many arguments
     * share a type, such as three ConstraintLayouts, three EditTexts and three divider Views, so a
     * misordered call compiles but binds the wrong rows. _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public CardCreateCommomContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnCreate, ConstraintLayout clEmail, ConstraintLayout clName,
                                              ConstraintLayout clNumber, EditText etEmail, EditText etName, EditText etNumber,
                                              ImageView ivContact, View lineEmail, View lineName, View lineNumber, TextView tvEmail,
                                              ImageView tvIcon, TextView tvName, TextView tvNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.clEmail = clEmail;
        this.clName = clName;
        this.clNumber = clNumber;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivContact = ivContact;
        this.lineEmail = lineEmail;
        this.lineName = lineName;
        this.lineNumber = lineNumber;
        this.tvEmail = tvEmail;
        this.tvIcon = tvIcon;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardCreateCommomContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; the deprecated form below does the inflation, attaching to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardCreateCommomContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument form with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardCreateCommomContactsBinding bind(@NonNull View view) {
        // Binds existing views from this layout, creating none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateCommomContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id here selects the concrete contacts binding that inflateInternal
        // constructs.
        return ViewDataBinding.<CardCreateCommomContactsBinding>inflateInternal(inflater, R.layout.card_create_commom_contacts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardCreateCommomContactsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment, so the caller adds
        // the returned root to a container.
        return ViewDataBinding.<CardCreateCommomContactsBinding>inflateInternal(inflater, R.layout.card_create_commom_contacts, null, false, component);
    }

    @Deprecated
    public static CardCreateCommomContactsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The view has to be the root of card_create_commom_contacts; any other layout's binding
        // makes this cast throw.
        return (CardCreateCommomContactsBinding)bind(component, view, R.layout.card_create_commom_contacts);
    }
}
