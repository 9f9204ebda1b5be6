package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

/**
 * Binding implementation for the shopping cart header view holder.
 */
public class ViewHolderShoppingCartHeaderBindingImpl extends ViewHolderShoppingCartHeaderBinding {
    public final TextView mboundView0;
    public long mDirtyFlags;

    /**
     * Bit 1 marks mText as changed, and bit 2 marks a full rebind. Setting the mask to -1 makes
     * every bit dirty until invalidateAll resets it.
     */
    public ViewHolderShoppingCartHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        // The 1 is the number of view slots to fill. Slot 0 is the root TextView, and there are no
        // includes and no id map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        // Clearing the tag leaves the layout's binding tag off the view and puts this binding on
        // the root instead.
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll leaves only the rebind bit (2) set, so the first executeBindings pushes mText even if setVariable is never
        // called.
        invalidateAll();
    }

    @Override 
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 223 is accepted. For any other id the method returns false and leaves
        // the state unchanged.
        if (223 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                // The dirty mask is read and cleared inside executeBindings under the same lock, so this bit
                // cannot be lost between threads.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(223);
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
        // The mask 3 covers both the text bit and the rebind bit. As a result, a null mText is
        // still written on the first bind.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
