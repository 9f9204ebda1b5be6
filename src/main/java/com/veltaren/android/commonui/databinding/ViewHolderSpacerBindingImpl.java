/*
 * Binds a spacer row whose only variable is a float height applied to the spacer view. setVariable
 * with id 247 stores the height, sets bit 1 of dirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 2 for a full pass. executeBindings takes and clears the flags under the
 * lock, then calls CommonDataBindingAdapters.setViewHeight with the current height if either bit
 * is set.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderSpacerBindingImpl extends ViewHolderSpacerBinding {

    // dirty flag
    public long dirtyFlags = -1L;

    public ViewHolderSpacerBindingImpl(DataBindingComponent component, View view) {
        // The view mapped to slot 0 becomes the spacer.
        super(component, view, (View) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.spacer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass apply the height even if it was never set, in which case
            // the field's default of 0.0 is used.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 247 is the only id accepted. Any other id returns false.
        if (247 == variableId) {
            // Unboxing the Float means a null value throws NullPointerException and a non-Float
            // value throws ClassCastException.
            this.height = (Float) variable;
            synchronized (this) {
                dirtyFlags |= (long) 0x1;
            }
            notifyPropertyChanged(247);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsInLocalScope;
        synchronized (this) {
            dirtyFlagsInLocalScope = dirtyFlags;
            dirtyFlags = 0;
        }
        float heightLocalScope = this.height;

        // Mask 3 matches either bit. For example, flags 2 from the constructor and flags 1 after
        // setVariable(247, 8f) both reach setViewHeight.
        if ((dirtyFlagsInLocalScope & (long) 3) != 0) {
            CommonDataBindingAdapters.setViewHeight(this.spacer, heightLocalScope);
        }
    }
}
