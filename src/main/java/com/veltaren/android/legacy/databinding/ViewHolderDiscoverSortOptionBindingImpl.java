/*
 * Drives a Spinner from a list of sort options. setVariable stores the options (bit 1), the
 * selection callback (bit 2), the selected position (bit 4) or the enabled state (bit 8) and
 * schedules a rebind. invalidateAll sets bit 16, which every mask includes. executeBindings reads
 * and clears the mask, then applies the entries, selection, enabled state and listener in that
 * order. The entries come first so that a selected position refers to the new list.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.veltaren.android.discover.filter.SortOption;
import com.veltaren.android.ufb.cn.R;

import java.util.List;

public class ViewHolderDiscoverSortOptionBindingImpl extends ViewHolderDiscoverSortOptionBinding {

    /**
     * Puts the arrow view in slot 2 of the mapped array; slot 0 is the root and slot 1 is the
     * spinner, which has no id entry.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.arrow, 2);
    }

    public ViewHolderDiscoverSortOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A count of 3 covers the root, the spinner and the arrow.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ViewHolderDiscoverSortOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Spinner) bindings[1]);
        this.dirtyFlags = -1L;
        // The arrow is only type-checked; nothing is bound to it.
        ImageView arrow = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.spinner.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is a full invalidation; on its own it makes every step of executeBindings
            // run.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (217 == variableId) {
            this.sortOptions = (List) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(217);
            requestRebind();
            return true;
        } else if (133 == variableId) {
            this.onItemSelected = (AdapterViewBindingAdapter.OnItemSelected) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        } else if (200 == variableId) {
            // A null Integer or Boolean here, or for id 76, throws NullPointerException when
            // unboxed.
            this.selectedPosition = (Integer) value;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(200);
            requestRebind();
            return true;
        } else if (76 != variableId) {
            return false;
        } else {
            this.enabled = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(76);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List<SortOption> sortOptions = this.sortOptions;
        AdapterViewBindingAdapter.OnItemSelected onItemSelected = this.onItemSelected;
        int selectedPosition = this.selectedPosition;
        boolean enabled = this.enabled;
        // 18 is bit 2 plus bit 16 for the listener, 20 is bit 4 plus bit 16 for the selection, and
        // 24 is bit 8 plus bit 16 for enabled.
        long listenerFlags = flags & 18;
        long selectionFlags = flags & 20;
        long enabledFlags = flags & 24;
        // 17 is bit 1 plus bit 16; the entries are replaced from the list before the selection is
        // applied, so the position indexes the new entries.
        if ((17 & flags) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.spinner, sortOptions);
        }
        if (selectionFlags != 0) {
            AdapterView adapterView = this.spinner;
            // The comparison skips setSelection when the spinner is already at the wanted
            // position.
            if (adapterView.getSelectedItemPosition() != selectedPosition) {
                adapterView.setSelection(selectedPosition);
            }
        }
        if (enabledFlags != 0) {
            this.spinner.setEnabled(enabled);
        }
        if (listenerFlags != 0) {
            // Only the item-selected callback is installed; the nothing-selected and
            // attribute-change arguments are null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, onItemSelected, null, null);
        }
    }
}
