/*
 * Binds a loading row that has no variables, so each bind pass only clears the pending state. The
 * constructor maps the views into a one-slot array, tags the root with this object and queues a
 * first pass.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderLoadingBindingImpl extends ViewHolderLoadingBinding {

    // dirty flag
    public long dirtyFlags = -1L;

    public ViewHolderLoadingBindingImpl(DataBindingComponent component, View view) {
        // The view mapped to slot 0 must be a ProgressBar, or the cast throws ClassCastException.
        super(component, view, (ProgressBar) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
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
        // Answers true for every variableId and keeps nothing.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Has no views to update, so resetting dirtyFlags to 0 is the whole pass and makes
        // hasPendingBindings false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
