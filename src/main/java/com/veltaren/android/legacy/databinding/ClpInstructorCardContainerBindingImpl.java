/*
 * Concrete binding for the instructor card container that binds no values into views. It tracks
 * dirty bits only so that hasPendingBindings and the rebind cycle behave normally. executeBindings
 * just clears the bits.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

/**
 * Bit 1 is the CLPViewModel slot and bit 2 is a full rebind. Nothing is bound to views, so the
 * bits only gate hasPendingBindings.
 */
public class ClpInstructorCardContainerBindingImpl extends ClpInstructorCardContainerBinding {

    /**
     * Guarded by the object lock in every method that reads or writes it.
     */
    public long dirtyFlags;

    public ClpInstructorCardContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot, the container at index 0, is mapped from the layout.
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        dirtyFlags = -1L;
        container.setTag(null);
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        // Slot 0 with property id 0 sets bit 1 and returns true; any other slot or property id
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        boolean z = false;
        CLPViewModel changedViewModel = (CLPViewModel) object;
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    /**
     * Variable 31 is accepted, but the model is neither stored nor registered, so onFieldChange's slot 0
     * never fires from here.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (31 != i) {
            return false;
        }
        CLPViewModel viewModel = (CLPViewModel) obj;
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing is read or written to views, so a pass only resets the bits to zero and
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
