/*
 * Binds a resource-center row. setVariable stores the click listener, the secondary text or the
 * primary text by id, sets bit 0x1, 0x2 or 0x4, and requests a rebind. executeBindings then copies
 * and clears the bits under the lock and writes only the labels that are affected. The constructor
 * maps four tagged views, clears their tags, records itself on the root and calls invalidateAll,
 * so the first pass covers all three labels.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderFreeResourceCenterBindingImpl extends ViewHolderFreeResourceCenterBinding {

    /**
     * Starts at -1 so hasPendingBindings reports work before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    public long dirtyFlags = -1L;

    public ViewHolderFreeResourceCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, as the private constructor's casts show: 0 is the root ConstraintLayout, 1
        // the secondary label, 2 the primary label and 3 the action label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewHolderFreeResourceCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        primaryLabel.setTag(null);
        secondaryLabel.setTag(null);
        actionLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Used internally during observable lifecycle.
     **/
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x10, which every mask in executeBindings includes, so every
            // view is updated.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the variable with the given id and requests a rebind.
     *
     * @param variableId The variable ID of the variable to rebind.
     * @param variable   The new variable to bind.
     * @return {@code true} if the variable id belongs to this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x1);
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (230 == variableId) {
            secondaryText = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x2);
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else if (55 == variableId) {
            primaryText = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x4);
            }
            notifyPropertyChanged(55);
            requestRebind();
        } else if (46 == variableId) {
            // Id 46 is accepted, so the method returns true, but the value is only cast. No field
            // or dirty bit changes, so nothing is redrawn.
            String actionText = (String) variable;
        } else {
            // An unknown id leaves all state untouched and returns false.
            set = false;
        }
        return set;
    }

    @Override
    public final void executeBindings() {
        // The copy and the reset happen together under the lock, so bits set during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Local variables and view data
        View.OnClickListener clickListener = this.clickListener;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;

        // 0x14 is the primaryText bit 0x4 plus the full-rebind bit 0x10. For example, after only
        // setVariable(230, ...) the flags are 0x2, so only the secondary label is written.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(primaryLabel, primaryText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(secondaryLabel, secondaryText);
        }
        // The listener is attached to the action label, not to the row root.
        if ((dirtyFlags & 0x11L) != 0) {
            actionLabel.setOnClickListener(clickListener);
        }
    }
}
