/*
 * Holds typed references to the views of card_create_other_youtube and a bindable view model slot.
 * Its static inflate and bind methods load that layout or attach to an existing view through the
 * data-binding library, which returns a concrete subclass. That subclass must implement
 * setViewModel and keep mViewModel current.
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

public abstract class CardCreateOtherYoutubeBinding extends ViewDataBinding {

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
     * Same-typed views are matched by position. Swapping tvOpen and tvTitle would compile but mix
     * the two up.
     */
    public CardCreateOtherYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel viewModel);

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardCreateOtherYoutubeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. When attachToRoot is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardCreateOtherYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardCreateOtherYoutubeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardCreateOtherYoutubeBinding>inflateInternal(inflater, R.layout.card_create_other_youtube, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardCreateOtherYoutubeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to anything.
        return ViewDataBinding.<CardCreateOtherYoutubeBinding>inflateInternal(inflater, R.layout.card_create_other_youtube, null, false, component);
    }

    public static CardCreateOtherYoutubeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardCreateOtherYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id and casts the result to this type.
        return (CardCreateOtherYoutubeBinding)bind(component, view, R.layout.card_create_other_youtube);
    }
}
