/*
 * Binds a static title row that has no variables, so its only work is tagging the root and keeping
 * the dirty-flag state consistent. Bit 0x1 is its single flag; invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderProfessionalFieldsTitleBindingImpl extends ViewHolderProfessionalFieldsTitleBinding {

    public long dirtyFlags = -1L;

    public ViewHolderProfessionalFieldsTitleBindingImpl(DataBindingComponent component, View root) {
        super(root, component);

        // Mapping one slot finds the tagged text view, so its tag can be cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);

        ((TextView) bindings[0]).setTag(null);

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
        // With no variables to match, every id is accepted and returns true, and no flag or field
        // changes.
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
