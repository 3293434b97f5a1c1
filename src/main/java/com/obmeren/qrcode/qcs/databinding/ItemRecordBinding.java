/*
 * Abstract binding for the item_record layout. It holds a CodeForm and a CreateRecordViewModel as
 * bindable fields, plus six view references that a subclass constructor supplies. The setters are
 * abstract, so getters return whatever a subclass last stored. The static inflate and bind
 * overloads create or attach the binding for R.layout.item_record, using DataBindingUtil's default
 * component when none is given.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel;

public abstract class ItemRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CodeForm mCodeForm;
    // variables
    @Bindable
    public CreateRecordViewModel mRecordViewModel;
    // UI components
    @NonNull
    public final CheckBox cbSelected;
    @NonNull
    public final ImageView ivHistoryIcon;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvHistoryContent;
    @NonNull
    public final TextView tvHistoryTime;
    @NonNull
    public final TextView tvHistoryTitle;

    /**
     * Views are taken positionally and stored in final fields, so a subclass must pass them in
     * exactly this order: checkbox, icon, next arrow, content, time, title.
     */
    public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected, ImageView ivHistoryIcon, ImageView ivNext, TextView tvHistoryContent, TextView tvHistoryTime, TextView tvHistoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
        this.ivHistoryIcon = ivHistoryIcon;
        this.ivNext = ivNext;
        this.tvHistoryContent = tvHistoryContent;
        this.tvHistoryTime = tvHistoryTime;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @Nullable
    public CodeForm getCodeForm() {
        return mCodeForm;
    }

    /**
     * Implementations are expected to store the form and request a rebind; otherwise the row keeps
     * showing the previous values.
     */
    public abstract void setCodeForm(@Nullable CodeForm codeForm);

    @Nullable
    public CreateRecordViewModel getRecordViewModel() {
        // May be null until a subclass setter runs, and the abstract setter accepts null.
        return mRecordViewModel;
    }

    public abstract void setRecordViewModel(@Nullable CreateRecordViewModel recordViewModel);

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_record and returns its binding; a null root means no parent layout params
        // are applied.
        return inflateInternal(inflater, R.layout.item_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflateInternal(inflater, R.layout.item_record, null, false, bindingComponent);
    }

    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_record; the cast assumes the
        // layout id resolves to this binding type.
        return (ItemRecordBinding)bind(bindingComponent, view, R.layout.item_record);
    }
}
