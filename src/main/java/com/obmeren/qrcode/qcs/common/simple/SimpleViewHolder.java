/*
 * Holds the binding created by SimpleAdapter, so onBindViewHolder can set its variables; the item
 * view is the binding's root.
 */
package com.obmeren.qrcode.qcs.common.simple;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final V mViewDataBinding;

    public SimpleViewHolder(V viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.mViewDataBinding = viewDataBinding;
    }



    public V getViewDataBinding() {
        return mViewDataBinding;
    }
}
