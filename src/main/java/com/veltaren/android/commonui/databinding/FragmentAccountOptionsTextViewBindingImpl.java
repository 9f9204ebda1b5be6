/*
 * Binds the account-options text layout, which has no variables. mapBindings fills two slots, with
 * the root at 0 and display_message at 1 through viewIdIndices, and the private constructor passes
 * them to the base class as the TextView first and then the ConstraintLayout. dirtyFlags, guarded
 * by synchronized(this), is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class FragmentAccountOptionsTextViewBindingImpl extends FragmentAccountOptionsTextViewBinding  {

    /**
     * Filled by the static block, which maps display_message to slot 1.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    public FragmentAccountOptionsTextViewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdIndices));
    }

    private FragmentAccountOptionsTextViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the message and slot 0 the root, so the base constructor receives them in
        // reverse slot order.
        super(component, view, (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // All bits set so hasPendingBindings stays true until executeBindings clears it.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.display_message, 1);
    }
}
