/*
 * Binds a single text view to a string and a click listener, like the profession row but with the
 * text under variable id 223. setVariable stores a value, sets bit 0x1 (listener) or 0x2 (text)
 * and requests a rebind. executeBindings reads these bits together with the invalidate-all bit
 * 0x4.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderProfessionalFieldItemBindingImpl extends ViewHolderProfessionalFieldItemBinding {

    public long dirtyFlags = -1L;

    public ViewHolderProfessionalFieldItemBindingImpl(DataBindingComponent component, View root) {
        // mapBindings runs inside the super call because the base class takes the text view as a
        // final constructor argument; slot 0 is the tagged text view.
        super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);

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
            // Bit 0x4 lies outside both variable bits, so the masks 0x6 and 0x5 in executeBindings
            // each match it, and the first pass sets both the text and the listener.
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
        // 21: click listener, 223: text
        boolean variableSet = true;
        if (21 == variable) {
            this.clickListener = (View.OnClickListener) varObj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (223 == variable) {
            this.text = (String) varObj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(223);
            requestRebind();
        } else {
            // Ids other than 21 and 223 return false without touching dirtyFlags.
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
