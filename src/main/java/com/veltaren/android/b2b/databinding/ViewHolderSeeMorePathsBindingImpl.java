/*
 * Binds one click listener to the button at the root of the layout. setVariable stores the
 * listener and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, then reattaches the listener if either bit is set. The constructor marks
 * everything dirty, so the first pass always runs.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderSeeMorePathsBindingImpl extends ViewHolderSeeMorePathsBinding {
    /**
     * Bit 0x1 marks a changed listener and 0x2 a full rebind. The initial -1 keeps every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final MaterialButton mboundView0;

    public ViewHolderSeeMorePathsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves the single root button into bindings[0], with no include layouts
        // and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderSeeMorePathsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both bits, so a null listener still replaces any earlier one after a
        // full invalidate.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
