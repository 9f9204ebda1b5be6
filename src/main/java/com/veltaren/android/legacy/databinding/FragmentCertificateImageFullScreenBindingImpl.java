/*
 * Connects the full-screen certificate layout to a binding that has no variables. The constructor
 * finds the root layout by its tag and the scale image view by its id, and executeBindings only
 * clears the dirty bit. hasPendingBindings is therefore true from construction until that first
 * pass.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.veltaren.android.ufb.cn.R;

public class FragmentCertificateImageFullScreenBindingImpl extends FragmentCertificateImageFullScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The scale image view has only an id, so mapBindings places it at index 1 through this
        // map.
        sViewsWithIds.put(R.id.scale_image_view, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentCertificateImageFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the tagged root layout at 0 and the id-mapped image view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentCertificateImageFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (SubsamplingScaleImageView) bindings[1]
            );
        // Only the root layout has a layout tag to clear.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Takes no variables; the result is true for any id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, since no expression binds a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
