/*
 * Shows a text in a pill label and puts a click listener on the pill's root layout. setVariable
 * stores the listener (bit 1) or the text (bit 2) and schedules a rebind. invalidateAll sets bit
 * 4. executeBindings reads and clears the mask under the lock, sets the label text and then the
 * listener when the relevant bits are set.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderDiscoverPillBindingImpl extends ViewHolderDiscoverPillBinding {

    public long dirtyFlags;

    /**
     * The root LinearLayout receives the click listener, so a tap anywhere on the pill triggers
     * it, not only a tap on the label.
     */
    public final LinearLayout layout;

    public ViewHolderDiscoverPillBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Slot 0 holds the root LinearLayout and slot 1 the label; mapping once lets the private
        // constructor pass the label to the superclass before this class keeps the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Receives the views mapped once from the layout.
    private ViewHolderDiscoverPillBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.layout = linearLayout;
        linearLayout.setTag(null);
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
            // Bit 4 marks a full invalidation and is part of both masks in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids other than 21 and 19 return false and leave the mask unchanged.
        if (21 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(21);
            requestRebind();
            return true;
        } else if (19 != variableId) {
            return false;
        } else {
            this.text = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(19);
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
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        // 5 is bit 1 plus bit 4 for the listener; 6 below is bit 2 plus bit 4 for the text.
        long listenerFlags = 5 & flags;
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if (listenerFlags != 0) {
            this.layout.setOnClickListener(clickListener);
        }
    }
}
