/*
 * Puts one string variable into the layout's root TextView. setVariable with id 223 stores the
 * text and sets dirty bit 1, and invalidateAll sets bit 2; both then ask for a rebind.
 * executeBindings takes a copy of the mask and clears it under the object's lock, then writes the
 * text when either bit is set, and hasPendingBindings reports whether any bit is still waiting.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

/**
 * Binding implementation for the success header view holder.
 */
public class ViewHolderShoppingCartHeaderSuccessBindingImpl extends
        ViewHolderShoppingCartHeaderSuccessBinding {
    public final TextView mboundView0;
    public long mDirtyFlags;

    public ViewHolderShoppingCartHeaderSuccessBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        // Only one slot is mapped, with no includes and no views looked up by id, so slot 0 is the
        // root view, cast to a TextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // that view.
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
        // Any other id leaves both the text and the mask alone and returns false.
        if (223 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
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
            // The copy and the reset happen together, so a setVariable that comes after this point
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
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
