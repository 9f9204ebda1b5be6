/*
 * Binds one click listener onto the row's root MaterialButton. setVariable with id 21 stores the
 * listener, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and reapplies the listener when either bit is set. The only mapped slot
 * is the root itself, so no id lookup table is passed to mapBindings.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderSeeAllSmallBindingImpl extends ViewHolderSeeAllSmallBinding {

    public long mDirtyFlags = -1L;
    public final MaterialButton mboundView0;

    public ViewHolderSeeAllSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderSeeAllSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // Slot 0 is the root, so the root layout must be a MaterialButton or this cast throws.
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any id other than 21 returns false and leaves the listener and flags unchanged.
        if (21 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers bit 1 and bit 2. A null listener is passed straight to
            // setOnClickListener.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
