/*
 * Copies a label string and a click listener onto a row's text view and layout. Each setter
 * records its own dirty bit (0x1 for the listener, 0x2 for the label) and requests a rebind.
 * invalidateAll sets 0x4, which both masks in executeBindings include, so a full pass rewrites
 * both views. executeBindings swaps the pending bits for zero under the object lock, so a setter
 * that races with it lands in the next pass.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderZeroStateCustomRowBindingImpl extends ViewHolderZeroStateCustomRowBinding {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Places the arrow, which has an id but no bound value, at slot 2 of the bindings array.
        idMap.put(R.id.arrow, 2);
    }

    public ViewHolderZeroStateCustomRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: 0 for the row layout, 1 for the label and 2 for the arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
    }
    private ViewHolderZeroStateCustomRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        ImageView arrow = (ImageView) bindings[2];
        this.labelView.setTag(null);
        this.rowLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else {
            // Any id other than the two handled returns false and changes no state.
            if (230 != variableId) {
                return false;
            }
            label = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        String label = this.label;
        // Mask 0x5 is the listener bit plus the full-rebind bit, and 0x6 below is the label bit
        // plus the full-rebind bit. For example, after only the listener is set the flags are 0x1,
        // so the layout gets the listener and the label is left as it was.
        long clickListenerFlags = 0x5L & dirtyFlags;
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (clickListenerFlags != 0L) {
            this.rowLayout.setOnClickListener(clickListener);
        }
    }
}
