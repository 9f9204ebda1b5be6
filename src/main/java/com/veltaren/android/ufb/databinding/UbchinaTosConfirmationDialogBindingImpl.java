/*
 * Binds the dialog layout, which has no variables or expressions. mapBindings scans the tree into
 * a 4-slot array, only slot 0 (the root) is cast into the parent's field, and the dirty flag is
 * set on creation and cleared when bindings run.
 */
package com.veltaren.android.ufb.databinding;

import android.view.View;

import com.veltaren.android.ufb.cn.R;

public class UbchinaTosConfirmationDialogBindingImpl extends UbchinaTosConfirmationDialogBinding  {

    /**
     * Slots 1 to 3 are found by id during the scan but never exposed as fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ubchina_dialog_message, 1);
        sViewsWithIds.put(R.id.ubchina_dialog_message_1, 2);
        sViewsWithIds.put(R.id.ubchina_dialog_terms_privacy, 3);
    }

    /**
     * -1 marks the binding as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public UbchinaTosConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UbchinaTosConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the layout tag from the root view. The binding is then stored under
        // R.id.dataBinding, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit suffices because there are no variables to track separately.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        // Any id is accepted and ignored.
        switch (localFieldId) {
            default: 
            case 0 :
                return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
