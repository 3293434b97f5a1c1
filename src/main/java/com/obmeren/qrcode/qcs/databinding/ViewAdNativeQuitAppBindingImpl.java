/*
 * Concrete binding for view_ad_native_quit_app. sViewsWithIds assigns slots 1 to 8 to the eight
 * named views, mapBindings fills a nine-entry array with the root LinearLayout at 0, and the
 * constructor forwards each entry to the base class. Since the layout binds no expressions, the
 * dirty flag only marks the pending first pass, and executeBindings resets it.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class ViewAdNativeQuitAppBindingImpl extends ViewAdNativeQuitAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here matches a cast in the constructor; for example, cv_ad_container is slot 1
        // and becomes cvAdContainer.
        sViewsWithIds.put(R.id.cv_ad_container, 1);
        sViewsWithIds.put(R.id.iv_ad_tag, 2);
        sViewsWithIds.put(R.id.fl_ad_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.fl_media, 6);
        sViewsWithIds.put(R.id.cv_ad_btn, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Non-zero from the start, and 0x1 after invalidateAll, so a pass counts as pending until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewAdNativeQuitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewAdNativeQuitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, because the layout observes nothing.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
