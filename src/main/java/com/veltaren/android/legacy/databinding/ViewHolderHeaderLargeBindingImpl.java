package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

/**
 * Binds a single-TextView large header whose root-level slot is the header itself.
 */
public class ViewHolderHeaderLargeBindingImpl extends ViewHolderHeaderLargeBinding {

    /**
     * 0x1 tracks maxLines, 0x2 tracks headerText and 0x4 is the full-rebind bit. 0x8 and 0x10
     * exist only in the local copy, to record which branch was taken.
     */
    public long dirtyFlags = -1L;

    public ViewHolderHeaderLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        headerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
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
        if (147 == variableId) {
            // A null Integer is stored as 0 in the int field, which binds as the default.
            maxLines = variable != null ? (Integer) variable : 0;
            synchronized (this) {
                dirtyFlags |= ((long) 0x1);
            }
            notifyPropertyChanged(147);
            requestRebind();
        } else if (230 == variableId) {
            headerText = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x2);
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            set = false;
        }
        return set;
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
            // This assigns rather than ORs, so only the full-rebind bit remains. It is included in
            // both masks, 0x5 and 0x6.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock before any view work, so concurrent
        // setters are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Local variables and view data
        int maxLines = this.maxLines;
        String headerText = this.headerText;
        boolean _isZeroVar = false;
        int _maxLinesVar = 0;

        // Computed values for data change; a max line count of 0 falls back to 1
        if ((dirtyFlags & 0x5L) != 0) {
            _isZeroVar = maxLines == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (_isZeroVar) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, maxLines 0 gives 1 line and maxLines 3 gives 3 lines. Negative values
            // pass through unchanged.
            _maxLinesVar = (_isZeroVar) ? 1 : maxLines;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(headerView, headerText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            headerView.setMaxLines(_maxLinesVar);
        }
    }
}
