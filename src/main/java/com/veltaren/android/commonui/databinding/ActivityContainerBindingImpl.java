package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

/**
 * Holds no variables, so the only dirty state is the single bit set by invalidateAll.
 */
public class ActivityContainerBindingImpl extends ActivityContainerBinding  {

    public long dirtyFlags;

    public ActivityContainerBindingImpl(DataBindingComponent component, View view) {
        // Asks mapBindings for one view slot; slot 0 is the root, cast to FrameLayout and kept as
        // container.
        super(component, view, (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // Starts all bits set so hasPendingBindings reports pending work until the first executeBindings clears it.
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        // Tagging the root with this binding lets later lookups on the view find it again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
