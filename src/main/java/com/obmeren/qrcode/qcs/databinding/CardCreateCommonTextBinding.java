/*
 * Declares the typed binding for the card_create_common_text layout. It holds the create button,
 * the content edit box, the icon and the title as final fields, and it carries a
 * CreateCodeDetailsViewModel as the bindable variable. Callers get an instance from one of the
 * static bind or inflate overloads and then call setViewModel. The concrete
 * CardCreateCommonTextBindingImpl implements that setter and pushes the model's data into these
 * views.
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

public abstract class CardCreateCommonTextBinding extends ViewDataBinding {


    /**
     * Public, but assigning it directly skips the dirty flag and the rebind request that
     * setViewModel performs in the subclass, so the views would not refresh.
     */
    @Bindable
    public CreateCodeDetailsViewModel mViewModel;

    @NonNull
    public final Button btnCreate;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final ImageView tvIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount sizes the
     * observer slots the base class keeps for watched objects such as LiveData.
     */
    public CardCreateCommonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCreate, EditText editContent, ImageView tvIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.editContent = editContent;
        this.tvIcon = tvIcon;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public CreateCodeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this setter, and it must also mark the binding dirty so the new
     * model reaches the views.
     */
    public abstract void setViewModel(@Nullable CreateCodeDetailsViewModel createCodeDetailsViewModel);

    /**
     * Wraps a view that was already inflated from this layout, using the default component held by
     * DataBindingUtil.
     */
    public static CardCreateCommonTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the one-argument overload fills in the default component itself.
     */
    @Deprecated
    public static CardCreateCommonTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding for R.layout.card_create_common_text, so
        // the result is cast here.
        return (CardCreateCommonTextBinding) bind(component, view,
            R.layout.card_create_common_text);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the inflated card is
     * not added to it.
     */
    @NonNull
    public static CardCreateCommonTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateCommonTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardCreateCommonTextBinding) inflateInternal(inflater,
            R.layout.card_create_common_text, root, attachToRoot, component);
    }

    @NonNull
    public static CardCreateCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCreateCommonTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (CardCreateCommonTextBinding) inflateInternal(inflater,
            R.layout.card_create_common_text, null, false, component);
    }
}
