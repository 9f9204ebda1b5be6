/*
 * Shows a title string in a single root TextView. setVariable accepts only id 154: it stores the
 * title, sets bit 1 and schedules a rebind. invalidateAll sets bit 2. executeBindings reads and
 * clears the mask under the lock, then sets the text when bit 1 or bit 2 is set.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderDiscoverFilterCategoryBindingImpl extends ViewHolderDiscoverFilterCategoryBinding {

    public final TextView titleText;

    public long dirtyFlags;

    public ViewHolderDiscoverFilterCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(view, dataBindingComponent);
        this.dirtyFlags = -1L;
        // A count of 1 gives a one-slot array, and the root TextView in slot 0 is both the bound
        // view and the binding's root.
        TextView textView = (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        this.titleText = textView;
        textView.setTag(null);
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
            // Bit 2 marks a full invalidation; the mask 3 below is bit 1 plus bit 2, so the text
            // is reapplied on either.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the mask unchanged.
        if (154 == variableId) {
            this.title = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(154);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
