/*
 * Attaches one click listener to the continue button. setVariable(21, ...) stores the listener,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and
 * reattaches the listener when that bit or the full-rebind bit 0x2 is set.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderShoppingCartContinueToCartBindingImpl extends ViewHolderShoppingCartContinueToCartBinding {

    /**
     * The starting value of -1 has every bit set, and the constructor's invalidateAll then narrows
     * it to the full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderShoppingCartContinueToCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (MaterialButton) ViewDataBinding.mapBindings
                (bindingComponent, root, 1, null, null)[0]);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still matches the 0x3 mask below, so a full rebind reattaches the
            // current listener, even when it is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            this.mOnClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else {
            // An id other than 21 is reported as not belonging to this layout by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so whatever listener
        // is stored, null at first, is set on the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.continueButton.setOnClickListener(clickListener);
        }
    }
}
