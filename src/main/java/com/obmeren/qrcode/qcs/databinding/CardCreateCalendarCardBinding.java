/*
 * Exposes the views of the calendar-event creation layout as final, non-null fields, together with
 * the CreateCodeDetailsViewModel bound to it. Callers obtain an instance through inflate or bind.
 * The short overloads add DataBindingUtil.getDefaultComponent() and pass to the component-taking
 * forms, which build the concrete subclass from R.layout.card_create_calendar_card. That subclass
 * fills the view fields through the constructor and implements setViewModel; getViewModel returns
 * whatever it last stored.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class CardCreateCalendarCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreate;

    @NonNull
    public final CheckBox cbAllDay;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText etDescribe;

    @NonNull
    public final EditText etPlace;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivBegin;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final TextView tvBegin;

    @NonNull
    public final TextView tvEnd;

    /**
     * Shared with the subclass: its setViewModel assigns this field, and it stays null until that
     * call.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    /**
     * Parameter order is fixed and has to match the subclass call. The two ImageView and two
     * TextView arguments share types, so swapping begin and end would compile silently.
     * _localFieldCount is handed to ViewDataBinding as is.
     */
    public CardCreateCalendarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnCreate, CheckBox cbAllDay, EditText editEmail, EditText etDescribe,
                                            EditText etPlace, EditText etTitle, ImageView ivBegin, ImageView ivEnd,
                                            TextView tvBegin, TextView tvEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.cbAllDay = cbAllDay;
        this.editEmail = editEmail;
        this.etDescribe = etDescribe;
        this.etPlace = etPlace;
        this.etTitle = etTitle;
        this.ivBegin = ivBegin;
        this.ivEnd = ivEnd;
        this.tvBegin = tvBegin;
        this.tvEnd = tvEnd;
    }

    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardCreateCalendarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Supplies the default component, so custom binding adapters from a component passed by
        // the caller are not used here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardCreateCalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree, since the two-argument form inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardCreateCalendarCardBinding bind(@NonNull View view) {
        // For a view inflated earlier from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateCalendarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here is what makes inflateInternal return a calendar-card binding
        // instead of another layout's binding.
        return ViewDataBinding.<CardCreateCalendarCardBinding>inflateInternal(inflater, R.layout.card_create_calendar_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardCreateCalendarCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardCreateCalendarCardBinding>inflateInternal(inflater, R.layout.card_create_calendar_card, null, false, component);
    }

    @Deprecated
    public static CardCreateCalendarCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from card_create_calendar_card, or the object returned by
        // ViewDataBinding.bind is another binding type and this cast throws.
        return (CardCreateCalendarCardBinding)bind(component, view, R.layout.card_create_calendar_card);
    }
}
