/*
 * Binds the discover filter dialog layout, a FrameLayout that hosts the filter fragment container
 * and has no expressions. It still follows the dirty-flag protocol, so rebind requests and pending
 * checks behave as the framework expects. invalidateAll sets the single bit 0x1,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.veltaren.android.ufb.cn.R;

public class FragmentDiscoverFilterDialogBindingImpl extends FragmentDiscoverFilterDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The filter fragment container lands at index 1 of the 2-slot bindings array; index 0 is
        // the root FrameLayout.
        sViewsWithIds.put(R.id.filter_fragment, 1);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public FragmentDiscoverFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentDiscoverFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The bit set here is cleared by the first executeBindings, after which hasPendingBindings
        // returns false until the next invalidateAll.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing for any id and still reports the variable as set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
