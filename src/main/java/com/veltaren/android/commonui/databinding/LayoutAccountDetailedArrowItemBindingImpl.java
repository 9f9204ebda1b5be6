/*
 * Binds two String variables to two labels, with one dirty bit for each plus a shared bit.
 * setPrimaryValue sets bit 1 and setSecondaryValue sets bit 2, each under synchronized(this); each
 * then notifies observers with id 134 or 135 and requests a rebind. executeBindings takes and
 * clears the flags, writes primaryLabel when mask 5 matches and secondaryLabel when mask 6
 * matches, so a change to one value leaves the other label alone.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class LayoutAccountDetailedArrowItemBindingImpl extends LayoutAccountDetailedArrowItemBinding  {

    public long dirtyFlags;

    public LayoutAccountDetailedArrowItemBindingImpl(DataBindingComponent component, View view) {
        // Three slots and no id table: the root at 0 and the two labels at 1 and 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private LayoutAccountDetailedArrowItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is primaryLabel and slot 1 is secondaryLabel; the base constructor takes the
        // primary label first.
        super(component, view, (TextView) bindings[2],
                (TextView) bindings[1]);
        // All bits set, so the first executeBindings writes both labels.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.primaryLabel.setTag((Object) null);
        this.secondaryLabel.setTag((Object) null);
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
            // Bit 4 lies in both masks, so one invalidateAll refreshes both labels.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 134 routes to the primary value and id 135 to the secondary one, and other ids return
        // false; a non-String value throws ClassCastException at the cast.
        if (134 == i) {
            setPrimaryValue((String) obj);
        } else if (135 != i) {
            return false;
        } else {
            setSecondaryValue((String) obj);
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            // A setter called after this read sets its bit again and brings another pass.
            this.dirtyFlags = 0L;
        }
        String str4 = this.primaryValue;
        String str5 = this.secondaryValue;
        // Example: after setSecondaryValue("x") the flags are 2, so 2 & 5 = 0 skips primaryLabel
        // and 2 & 6 = 2 writes secondaryLabel.
        long j2 = 5 & j;
        if (j2 != 0) {
            str = str5;
            str2 = str4;
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 6) != 0) {
            str3 = str5;
        } else {
            str3 = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, str2);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, str3);
        }
    }
    
    @Override
    public final void setPrimaryValue(String str) {
        this.primaryValue = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(134);
        requestRebind();
    }

    @Override
    public final void setSecondaryValue(String str) {
        this.secondaryValue = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

}
