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
        // mapBindings maps a single slot, and slot 0 is cast to the TextView before the super call because
        // the base stores it as final.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override 
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // This binding accepts only id 230, so passing 223 here returns false and does nothing.
        if (230 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override 
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 is bit 1 (text changed) plus bit 2 (the rebind set by invalidateAll), so the text is written
        // on the first pass even when it is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask, which clears the -1 set in the constructor, and leaves only
            // the rebind bit set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
