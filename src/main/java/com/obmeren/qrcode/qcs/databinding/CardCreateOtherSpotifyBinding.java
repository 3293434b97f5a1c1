/*
 * Declares the typed binding for the card_create_other_spotify layout. It exposes the create
 * button, two edit boxes, two LinearLayouts, the icon, the title and two plain views named view
 * and view2, and it carries a CreateCodeDetailsViewModel as the bindable variable. Instances are
 * obtained through the static bind or inflate overloads, which all resolve to
 * R.layout.card_create_other_spotify. setViewModel is abstract, so how the model reaches these
 * views depends on the concrete subclass.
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

public abstract class CardCreateOtherSpotifyBinding extends ViewDataBinding {


    /**
     * Public, but a direct assignment bypasses setViewModel, which is the method a subclass uses
     * to schedule a refresh.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final EditText editSingerName;

    @NonNull
    public final EditText editSongName;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llSingerName;

    @NonNull
    public final LinearLayout llSongName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Stores the nine views in parameter order. They are final, so a different view means building
     * a new binding.
     */
    public CardCreateOtherSpotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCreate, EditText editSingerName, EditText editSongName, ImageView ivIcon,
            LinearLayout llSingerName, LinearLayout llSongName, TextView tvTitle, View view,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.editSingerName = editSingerName;
        this.editSongName = editSongName;
        this.ivIcon = ivIcon;
        this.llSingerName = llSingerName;
        this.llSongName = llSongName;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Returns null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide which views react to the model and how.
     */
    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel createCodeDetailsViewModel);

    /**
     * Uses DataBindingUtil's default component to wrap a view that was already inflated from this
     * layout.
     */
    public static CardCreateOtherSpotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardCreateOtherSpotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (CardCreateOtherSpotifyBinding) bind(component, view,
                R.layout.card_create_other_spotify);
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the card is not added to
     * it.
     */
    @NonNull
    public static CardCreateOtherSpotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the three-argument overload fills in the default component.
     */
    @Deprecated
    @NonNull
    public static CardCreateOtherSpotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardCreateOtherSpotifyBinding) inflateInternal(inflater,
                R.layout.card_create_other_spotify, root, attachToRoot, component);
    }

    @NonNull
    public static CardCreateOtherSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The card is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateOtherSpotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the root view gets no container layout parameters and is
        // left unattached.
        return (CardCreateOtherSpotifyBinding) inflateInternal(inflater,
                R.layout.card_create_other_spotify, null, false, component);
    }
}
