package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

/**
 * Holds no variables, so the only dirty state is the single bit set by H0.
 */
public class ActivityContainerBindingImpl extends ActivityContainerBinding  {

    public long dirtyFlags;

    public ActivityContainerBindingImpl(DataBindingComponent component, View view) {
        // Asks J0 for one view slot; slot 0 is the root, cast to FrameLayout and kept as
        // container.
        super(component, view, (FrameLayout) ViewDataBinding.J0(component, view, 1, null, null)[0]);
        // Starts all bits set so F0 reports pending work until the first v0 clears it.
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        // Tagging the root with this binding lets later lookups on the view find it again.
        view.setTag(R.id.dataBinding, this);
        H0();
    }

    @Override
    public final boolean F0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void H0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        S0();
    }

    @Override
    public final boolean K0(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean b1(int i, Object obj) {
        return true;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
