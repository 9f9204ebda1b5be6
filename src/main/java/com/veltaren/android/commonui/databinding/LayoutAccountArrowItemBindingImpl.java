/*
 * Binds a single String variable, text, to textView. setText stores the value, sets dirty bit 1
 * under synchronized(this), notifies observers of id 135 and requests a rebind. executeBindings
 * then takes and clears the flags and writes the text only when bit 1 or bit 2 was set.
 * setVariable is the generic entry point, and it routes id 135 to setText.
 */
package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

/**
 * Dirty bits: 1 means text changed, 2 is the full rebind set by invalidateAll; executeBindings tests the mask 3 for
 * either.
 */
public class LayoutAccountArrowItemBindingImpl extends LayoutAccountArrowItemBinding {

    /**
     * Holds only chevron_image, at slot 2; that view is located but kept in no field.
     */
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    public LayoutAccountArrowItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdIndices));
    }

    private LayoutAccountArrowItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 has no viewIdIndices entry; it holds the tagged textView, whose tag is cleared
        // below.
        super(component, view, (TextView) bindings[1]);
        // All bits set, so the first executeBindings passes the mask test and writes the text.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the text to be written on the next executeBindings even without a setText call.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Other ids return false; a non-String value for id 135 throws ClassCastException at the
        // cast.
        if (135 == i) {
            setText((String) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            // The read and the clear happen under one lock, so a setText that arrives during the
            // writes sets bit 1 again and brings another pass.
            this.dirtyFlags = 0L;
        }
        String str2 = this.text;
        // Example: after setText("Help") the flags are 1, and 1 & 3 = 1, so "Help" is written;
        // flags of 0 leave the view untouched.
        if ((j & 3) != 0) {
            str = str2;
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }
    
    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
    
    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.chevron_image, 2);
    }
}
