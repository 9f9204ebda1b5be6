/*
 * Applies category row values to a label, a detail text and the clickable root layout, redrawing
 * only what changed. setVariable stores a value by numeric id, ORs that value's bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes the flags and clears them under
 * the object lock, then updates only the views whose masks match.
 */
package com.veltaren.android.legacy.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderCategoryBindingImpl extends ViewHolderCategoryBinding {
    /**
     * Bit map: label 1, click listener 2, typeface 4, visibility 8, detail 16, full refresh 32.
     * Every read or write of this field happens inside synchronized (this).
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    public ViewHolderCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 the label and 2 the detail
        // view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewHolderCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it
        // with 32.
        this.mDirtyFlags = -1;
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be looked up again from its
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set here; every mask in executeBindings includes 32, so this alone forces a full
            // refresh.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each known id stores its value, sets its own bit, notifies listeners of that id and
        // requests a rebind. An unknown id returns false and leaves all state untouched. A value
        // of the wrong type throws ClassCastException before the flag is set.
        if (104 == i) {
            mLabel = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            notifyPropertyChanged(104);
            requestRebind();
        } else if (21 == i) {
            mClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (106 == i) {
            mTypeface = (Typeface) obj;
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            notifyPropertyChanged(106);
            requestRebind();
        } else if (18 == i) {
            mVisibility = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags = 8 | this.mDirtyFlags;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else if (19 != i) {
            return false;
        } else {
            mDetail = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 16 | this.mDirtyFlags;
            }
            notifyPropertyChanged(19);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        // Taking and zeroing the flags in one locked step means a setVariable that lands during
        // the view updates sets its bit again for the next pass, so the change is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.mLabel;
        View.OnClickListener onClickListener = this.mClickListener;
        Typeface typeface = this.mTypeface;
        Integer visibility = this.mVisibility;
        String detail = this.mDetail;
        // Each view's mask is its own bit plus 32. For example, after setVariable(104, "A") alone,
        // j is 1: j&33 is 1, so the label text is set, while 34, 36, 40 and 48 all give 0 and
        // leave the other views alone.
        long j3 = j & 33;
        long j4 = j & 34;
        long j5 = j & 36;
        long j6 = j & 40;
        if (j6 != 0) {
            // safeUnbox is only called when visibility is dirty; otherwise i stays 0 and is never
            // applied.
            i = safeUnbox(visibility);
        } else {
            i = 0;
        }
        long j7 = j & 48;
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (j5 != 0) {
            this.labelView.setTypeface(typeface);
        }
        // A null mVisibility unboxes through safeUnbox to 0, which is View.VISIBLE, so clearing
        // the variable shows the label.
        if (j6 != 0) {
            this.labelView.setVisibility(i);
        }
        if (j7 != 0) {
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
        if (j4 != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
}
