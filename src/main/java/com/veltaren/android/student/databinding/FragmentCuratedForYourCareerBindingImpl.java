/*
 * Looks up the curated screen's views and exposes the done button and list, but binds no data to
 * them. setVariable accepts the fragment variable without keeping it, and executeBindings only
 * clears the dirty flags. The static id table lets mapBindings place views that have no binding
 * expressions at fixed slots.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.student.occupationdata.curated.CuratedForYourCareerFragment;
import com.veltaren.android.ufb.cn.R;

public class FragmentCuratedForYourCareerBindingImpl extends FragmentCuratedForYourCareerBinding {

    /**
     * Maps five view ids to slots 1 to 5; slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.done, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentCuratedForYourCareerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCuratedForYourCareerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Slot 5 is the done button and slot 4 the list, per the table above; the guidelines and
        // header image in slots 1 to 3 are looked up but not kept.
        super(bindingComponent, root, (MaterialButton) bindings[5], (RecyclerView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; executeBindings ignores the flags, so it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int localFieldId0x02) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable) {
        if (92 == variableIndex) {
            // The fragment variable is accepted but not stored
            CuratedForYourCareerFragment fragment = (CuratedForYourCareerFragment) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
