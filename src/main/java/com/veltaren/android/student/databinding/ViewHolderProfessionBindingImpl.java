/*
 * Binds one text view to a string and a click listener. setVariable records a dirty bit (0x1 for
 * the listener, 0x2 for the text) and requests a rebind. executeBindings applies only the parts
 * whose own bit, or the invalidate-all bit 0x4, is set.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderProfessionBindingImpl extends ViewHolderProfessionBinding {

    public final TextView textView;

    public long dirtyFlags = -1L;

    public ViewHolderProfessionBindingImpl(DataBindingComponent component, View root) {
        super(root, component);

        // The layout has one bound view, found by its binding tag at slot 0, so no id map is
        // passed.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);

        this.textView = (TextView) bindings[0];

        this.textView.setTag(null);

        root.setTag(R.id.dataBinding, this);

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
        // 21: click listener, 230: text
        boolean variableSet = true;
        if (21 == variable) {
            this.clickListener = (View.OnClickListener) varObj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (230 == variable) {
            this.text = (String) varObj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            // Unknown ids leave dirtyFlags unchanged and report false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Reading and clearing the flags under one lock means a setVariable that runs during this
        // pass sets a fresh bit and schedules another rebind instead of being wiped out.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;
        long dirtyFlags5 = localDirtyFlags & 0x5L;

        if ((localDirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if (dirtyFlags5 != 0) {
            this.textView.setOnClickListener(clickListener);
        }
    }
}
