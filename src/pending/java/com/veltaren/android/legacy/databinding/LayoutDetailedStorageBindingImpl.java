package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.account.view.DeviceStorageView;
import com.veltaren.android.ufb.cn.R;

/**
 * Static layout binding: no variables and no observed fields, so the dirty flags only track the
 * initial pass.
 */
public class LayoutDetailedStorageBindingImpl extends LayoutDetailedStorageBinding {
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root layout, which is
     * why the ids start at 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set so the binding reads as dirty before the constructor resets it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.used_storage, 1);
        viewIndexes.put(R.id.used_key_color, 2);
        viewIndexes.put(R.id.app_key_color, 3);
        viewIndexes.put(R.id.app_storage, 4);
        viewIndexes.put(R.id.free_key_color, 5);
        viewIndexes.put(R.id.free_storage, 6);
        viewIndexes.put(R.id.storage_type, 7);
        viewIndexes.put(R.id.progress, 8);
        viewIndexes.put(R.id.deviceStorageView, 9);
    }

    public LayoutDetailedStorageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 must equal one more than the highest view index (9); a larger index
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, LayoutDetailedStorageBindingImpl.viewIndexes));
    }

    private LayoutDetailedStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The mapped views are only type-checked; this binding exposes none of them.
        DeviceStorageView deviceStorageView = (DeviceStorageView) bindings[9];
        View freeKeyColor = (View) bindings[5];
        TextView freeStorage = (TextView) bindings[6];
        ProgressBar progress = (ProgressBar) bindings[8];
        TextView storageType = (TextView) bindings[7];
        View appKeyColor = (View) bindings[3];
        TextView appStorage = (TextView) bindings[4];
        View usedKeyColor = (View) bindings[2];
        TextView usedStorage = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules the first pass.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty until the pass clears the flags to zero.
            return this.dirtyFlags != 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding has.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never makes this binding dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without storing anything, since the layout binds no variables.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
