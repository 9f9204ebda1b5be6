/*
 * Binds a progress-bar row whose ConstraintLayout root has nothing bound to it. invalidateAll sets
 * the lone flag 0x1 and requests a rebind, and executeBindings only clears it. hasPendingBindings
 * is therefore true only between those two calls.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderProgressBarBindingImpl extends ViewHolderProgressBarBinding {

    public long dirtyFlags = -1L;

    public ViewHolderProgressBarBindingImpl(DataBindingComponent component, View root) {
        super(root, component);
        // One slot is mapped, the tagged ConstraintLayout at index 0, and its tag is then cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int positionCode, Object obj, int varPosCode) {
        return false;
    }

    @Override
    public final boolean setVariable(int positionCode, Object varObj) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
