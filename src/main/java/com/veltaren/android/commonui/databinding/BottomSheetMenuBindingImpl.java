/*
 * Binds a bottom-sheet layout whose root LinearLayout is the menu field. The only state is
 * dirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

/**
 * No variables, so dirtyFlags only ever holds the one bit from invalidateAll.
 */
public class BottomSheetMenuBindingImpl extends BottomSheetMenuBinding  {

    public long dirtyFlags;

    public BottomSheetMenuBindingImpl(DataBindingComponent component, View view) {
        // One slot and no id table, so mapBindings returns only the root, at slot 0.
        super(component, view, (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // Starts all bits set so hasPendingBindings is true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.menu.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
