/*
 * Binds a small native-ad layout whose root is a LinearLayout by finding seven child views by id
 * and passing them to the superclass. It declares no variables, so no view is ever updated from
 * data. The static id map gives each view a slot, the public constructor fills an eight-slot array
 * from that map, and the private constructor casts the slots into fields. mDirtyFlags, guarded by
 * the instance lock, records whether a rebind is pending.
 */
package com.obmeren.qrcode.qcs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.R;

public class ViewAdNativeSmallBindingImpl extends ViewAdNativeSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so the ids start at 1, and mapBindings is asked for 8
        // slots to cover indices 0 through 7.
        sViewsWithIds.put(R.id.cv_ad_container, 1);
        sViewsWithIds.put(R.id.iv_ad_tag, 2);
        sViewsWithIds.put(R.id.fl_ad_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.cv_ad_btn, 6);
        sViewsWithIds.put(R.id.btn_action, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAdNativeSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAdNativeSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot its id got in the static map; for example, btn_action was
        // put at 7, so bindings[7] is cast to AppCompatButton. A mismatched slot either wires the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit; this call replaces them with
        // the single full-rebind bit before it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. With no bound variables nothing else
            // happens, so this only ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
