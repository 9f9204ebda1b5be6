package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

/**
 * Binding implementation for the small success header view holder.
 */
public class ViewHolderShoppingCartHeaderSmallSuccessBindingImpl extends
        ViewHolderShoppingCartHeaderSmallSuccessBinding {
    public long mDirtyFlags;

    public ViewHolderShoppingCartHeaderSmallSuccessBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // J0 maps a single slot, and slot 0 is cast to the TextView before the super call because
        // the base stores it as final.
        super(bindingComponent, root, (TextView) ViewDataBinding.J0(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        H0();
    }

    @Override 
    public final boolean K0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override 
    public final boolean b1(int variableId, Object variable) {
        boolean result = true;
        // This binding accepts only id 230, so passing 223 here returns false and does nothing.
        if (230 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            q0(230);
            S0();
        } else {
            result = false;
        }
        return result;
    }

    @Override 
    public final void v0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 is bit 1 (text changed) plus bit 2 (the rebind set by H0), so the text is written
        // on the first pass even when it is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.b(this.textView, text);
        }
    }

    @Override 
    public final boolean F0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void H0() {
        synchronized (this) {
            // Replaces the whole mask, which clears the -1 set in the constructor, and leaves only
            // the rebind bit set.
            this.mDirtyFlags = 2L;
        }
        S0();
    }
}
