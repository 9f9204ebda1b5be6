/*
 * Binds a single header string to one TextView. Setting variable 230 stores the text, sets bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and writes the text
 * through TextViewBindingAdapter when the text bit or the full-rebind bit 0x2 is set.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderSavedForLaterOrWishlistHeaderBindingImpl extends ViewHolderSavedForLaterOrWishlistHeaderBinding {

    /**
     * The starting value of -1 has every bit set, and the constructor's invalidateAll then narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderSavedForLaterOrWishlistHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings
                (bindingComponent, root, 1, null, null)[0]);
        this.headerView.setTag(null);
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
        if (230 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a text change from
            // another thread is never dropped between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // 0x3 covers both bits. The first pass after construction has only 0x2 set, yet it still
        // writes mText, which is null until variable 230 has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, text);
        }
    }
}
