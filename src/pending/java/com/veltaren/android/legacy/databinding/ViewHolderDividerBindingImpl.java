package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderDividerBindingImpl extends ViewHolderDividerBinding {

    /**
     * Starts with every bit set so the first pending check reports work before the constructor
     * resets it.
     */
    public long dirtyFlags = -1L;

    public ViewHolderDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.J0(bindingComponent, root, 1, null, null));
    }

    private ViewHolderDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Registering the binding on the root must come before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        H0();
    }


    @Override
    public final void H0() {
        synchronized (this) {
            // The single bit marks a full rebind, and this layout binds no variables.
            dirtyFlags = 1L;
        }
        S0();
    }

    @Override
    public final boolean F0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean K0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean b1(int componentId, Object obj) {
        // Every id is reported as accepted even though nothing is stored.
        return true;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
