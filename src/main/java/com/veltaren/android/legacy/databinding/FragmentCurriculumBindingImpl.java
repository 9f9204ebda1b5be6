/*
 * Binds a layout whose root is the recycler view itself and which has no variables, so a binding
 * pass only clears the dirty flags.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentCurriculumBindingImpl extends FragmentCurriculumBinding  {

    public FragmentCurriculumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: mapBindings returns the root at index 0, which is cast directly to the
        // recycler view.
        super(bindingComponent, root
            , (EpoxyRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clears the root's binding tag once it has been mapped.
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the all bit; the pass it schedules only resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change applies.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
