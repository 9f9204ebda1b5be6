/*
 * Locates the two views of the enrollment layout and attaches the binding to the root, but moves
 * no data into any view. setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only resets mDirtyFlags. The constructor ends with invalidateAll like the other
 * bindings, which only schedules that empty pass.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.ufb.cn.R;

public class FragmentShoppingCartEnrollmentBindingImpl extends FragmentShoppingCartEnrollmentBinding {

    /**
     * Only recycler_view is found by id, into slot 1. Slot 0 is the root constraint layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentShoppingCartEnrollmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 2 covers the highest slot, 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentShoppingCartEnrollmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The root's tag is reset to null once the binding holds it.
        this.constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag here. It is set just so hasPendingBindings reports pending work until
                // the first executeBindings call clears it.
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
     * Reports true for every id, and the value passed in is not kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so no notification ever leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
