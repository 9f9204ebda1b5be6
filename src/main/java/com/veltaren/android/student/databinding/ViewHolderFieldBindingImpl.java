/*
 * Binds a list row made of a clickable container, a title text and a static next-arrow image.
 * setVariable stores the click listener or the label, sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes those bits, clears them and writes only the changed values
 * onto the views. Bit 0x1 tracks the listener, 0x2 the label, and 0x4, which invalidateAll sets,
 * marks every binding as stale.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderFieldBindingImpl extends ViewHolderFieldBinding {

    public final ConstraintLayout container;
    public final TextView titleView;

    /**
     * Maps the id of a view found by id rather than by binding tag to its slot in the bindings
     * array; here the arrow image goes to slot 2.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.img_next, 2);
    }

    public ViewHolderFieldBindingImpl(DataBindingComponent component, View root) {
        super(component, root);

        // Builds a three-slot array: slots 0 and 1 are the tagged container and title, and slot 2
        // is the arrow image placed through viewIdIndexes.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, viewIdIndexes);

        // The next-arrow image has no bound values
        ImageView nextImage = (ImageView) bindings[2];

        container = (ConstraintLayout) bindings[0];

        container.setTag(null);

        titleView = (TextView) bindings[1];
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Marks everything stale, so the first executeBindings writes both the listener and the
        // label even if they are still null.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int positionCode, Object obj, int varPosCode) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object varObj) {
        // 21: click listener, 230: label
        boolean variableSet = true;
        if (21 == variable) {
            this.clickListener = (View.OnClickListener) varObj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (230 == variable) {
            this.label = (String) varObj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String label = this.label;
        long dirtyFlags6 = localDirtyFlags & 0x6L;

        // The mask 0x5 combines the listener bit with the invalidate-all bit. Setting only the
        // label leaves 0x2, and 0x2 & 0x5 = 0, so the listener is left alone.
        if ((localDirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if (dirtyFlags6 != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }
}
