/*
 * Binds an edit-button row by attaching the clickListener variable to its single button.
 * setVariable records the listener, ORs bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, then sets the listener when that bit or the full-rebind bit 0x4 is
 * present.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderCuratedEditBindingImpl extends ViewHolderCuratedEditBinding  {

    public final MaterialButton editButton;

    public ViewHolderCuratedEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is the button, so one slot is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderCuratedEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        this.editButton = (MaterialButton) bindings[0];
        this.editButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 for the full rebind; bit 0x2 is not assigned in this class.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Storing the listener and then flagging 0x1 lets executeBindings pick it up on the next
        // pass; any id other than the two checked here returns false.
        if (21 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else if (223 == variableId) {
            String text = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No observable fields are registered for this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x5 is listener or full rebind; a null listener is passed on to setOnClickListener as it
        // is, which removes any earlier listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.editButton.setOnClickListener(clickListener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
