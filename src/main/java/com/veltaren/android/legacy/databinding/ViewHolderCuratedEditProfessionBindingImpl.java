/*
 * Binds one click listener onto a single MaterialButton using a dirty-bit mask. setVariable stores
 * the listener and sets bit 1, then schedules a rebind. invalidateAll resets the mask to bit 4
 * alone. executeBindings reads and clears the mask under the instance lock, then applies the
 * listener when bit 1 or bit 4 is set. The text variable is accepted but changes nothing.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderCuratedEditProfessionBindingImpl extends ViewHolderCuratedEditProfessionBinding {
    /**
     * Starting at -1 makes every bit read as dirty until the constructor's invalidateAll narrows
     * the mask to 4; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public ViewHolderCuratedEditProfessionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(view, dataBindingComponent);
        // A count of 1 gives a one-slot array, and slot 0 holds the root MaterialButton.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        MaterialButton materialButton = (MaterialButton) bindings[0];
        this.button = materialButton;
        materialButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (21 == variableId) {
            this.mClickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (223 != variableId) {
            return false;
        } else {
            // The text variable is accepted but not bound to any view.
            String text = (String) value;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 is bit 1 (listener changed) plus bit 4 (full invalidation), so invalidateAll
        // reapplies whatever listener is currently stored.
        if ((flags & 5) != 0) {
            this.button.setOnClickListener(this.mClickListener);
        }
    }
}
