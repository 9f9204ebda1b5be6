/*
 * Maps the toolbar layout's app bar, toolbar and fragment container but binds no data to them. Its
 * single dirty bit only tracks whether a pass is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.veltaren.android.ufb.cn.R;

public class ActivityContainerWithToolbarBindingImpl extends ActivityContainerWithToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.toolbar, 2);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.fragment_container, 3);
    }

    public ActivityContainerWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three mapped views at the indexes in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityContainerWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        FrameLayout fragmentContainer = (FrameLayout) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so no field change marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is stored; the call reports true for any
        // id.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind; clearing the flags only ends the pending state that hasPendingBindings reports.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
